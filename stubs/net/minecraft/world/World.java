// Stand-in for Minecraft 1.16.5: a world that holds block states, tile entities and entities,
// and records the sounds played and particles spawned in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IBlockReader {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    private final RecipeManager recipeManager = new RecipeManager();
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<double[]> particles = new ArrayList<>();

    protected World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * The flags are ignored, no neighbours are updated and the result is always true, while the
     * game's method can return false.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        states.put(pos, state);
        if (old.func_177230_c() != state.func_177230_c()) {
            tiles.remove(pos);
            if (state.func_177230_c().hasTileEntity(state)) {
                TileEntity tile = state.func_177230_c().createTileEntity(state, this);
                if (tile != null) {
                    tile.func_226984_a_(this, pos);
                    tiles.put(pos, tile);
                }
            }
        }
        return true;
    }

    /**
     * The dropBlock argument is ignored, so nothing drops and no break effects play, while the
     * game's method drops the block's loot when it is true.
     */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    @Override
    @Nullable
    public TileEntity func_175625_s(BlockPos pos) {
        return tiles.get(pos);
    }

    public boolean func_217376_c(Entity entity) {
        entities.add(entity);
        return true;
    }

    /**
     * Only records the sound: position, category, volume and pitch are dropped and nothing plays.
     */
    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        sounds.add(sound);
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new double[]{x, y, z, xSpeed, ySpeed, zSpeed});
    }

    public RecipeManager func_199532_z() {
        return recipeManager;
    }
}
