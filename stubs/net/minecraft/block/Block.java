// Stand-in for Minecraft 1.16.5 with Forge 36: a block, its states and its tile entity hooks.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;

public class Block extends AbstractBlock implements IItemProvider {
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        // Only the default state is built here; Minecraft builds a state for every combination of
        // property values up front.
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        func_206840_a(builder);
        List<Property<?>> props = new ArrayList<>(builder.getProperties());
        this.defaultState = new BlockState(this, props);
    }

    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    public final BlockState func_176223_P() {
        return defaultState;
    }

    protected final void func_180632_j(BlockState state) {
        this.defaultState = state;
    }

    public String func_149739_a() {
        ResourceLocation name = getRegistryName();
        // Slashes in the path stay as they are here; Minecraft turns them into dots.
        return name == null ? "block.minecraft.unnamed" : "block." + name.func_110624_b() + "." + name.func_110623_a();
    }

    public IFormattableTextComponent func_235333_g_() {
        return new TranslationTextComponent(func_149739_a());
    }

    @Override
    public Item func_199767_j() {
        return Item.func_150898_a(this);
    }

    public boolean hasTileEntity(BlockState state) {
        return false;
    }

    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return null;
    }
}
