/*
 * A small holder block that gives out one existence stone the first time it is used. The OPENED
 * state, false by default, records whether it has been opened: the first use flips it to true,
 * plays two sounds, spawns particles on the uncovered faces and drops the stone at the block
 * centre, while later uses skip all of this. OPENED also picks the taller or shorter shape.
 */
package com.pelronix.sniffsinfinityweapons.server.blocks.custom;

import com.pelronix.sniffsinfinityweapons.server.items.InfinityItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class StoneHolderBlock extends Block {

    public static final BooleanProperty OPENED = BooleanProperty.func_177716_a("opened");

    public StoneHolderBlock(Properties properties)
    {
        super(properties);
        this.func_180632_j(this.func_176223_P().func_206870_a(OPENED, false));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState blockState, World world, BlockPos blockPos, PlayerEntity playerEntity, Hand hand, BlockRayTraceResult blockRayTraceResult) {
        ItemStack result = new ItemStack(InfinityItems.EXISTENCE_STONE.get());

        // Only a closed holder yields a stone, so each block gives out one stone until its state
        // is set back; on later uses the stack built above is simply dropped.
        if (!blockState.func_177229_b(OPENED)) {
            world.func_180501_a(blockPos, blockState.func_206870_a(OPENED, true), 3);
            world.func_184133_a(null, blockPos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 0.5F, 0.5F);
            world.func_184133_a(null, blockPos, SoundEvents.field_187657_V, SoundCategory.BLOCKS, 0.5F, 1F);

            // The item appears at the block centre; for example, a holder at (10, 64, -3) drops it
            // at (10.5, 64.5, -2.5).
            ItemEntity itementity = new ItemEntity(world,
                    blockPos.func_177958_n() + 0.5D,
                    blockPos.func_177956_o() + 0.5D,
                    blockPos.func_177952_p() + 0.5D,
                    result);
            spawnParticles(world, blockPos);
            world.func_217376_c(itementity);
        }
        return super.func_225533_a_(blockState, world, blockPos, playerEntity, hand, blockRayTraceResult);
    }

    // Spawns particles on every side of the block that is not covered by a solid neighbour
    private static void spawnParticles(World world, BlockPos blockPos) {
        Random random = world.field_73012_v;

        for (Direction direction : Direction.values()) {
            BlockPos neighbourPos = blockPos.func_177972_a(direction);
            if (!world.func_180495_p(neighbourPos).func_200015_d(world, neighbourPos)) {
                Direction.Axis axis = direction.func_176740_k();
                // On the face's own axis the offset is 0.5 + 0.5625 times the direction's step, so
                // EAST (+1) gives 1.0625 and WEST (-1) gives -0.0625, just outside that face; the
                // other axis gets a random value in [0, 1). UP and DOWN lie on the Y axis, so both
                // X and Z are random there, and every particle sits at the block's base y.
                double offsetX = axis == Direction.Axis.X ? 0.5D + 0.5625D * direction.func_82601_c() : random.nextFloat();
                double offsetZ = axis == Direction.Axis.Z ? 0.5D + 0.5625D * direction.func_82599_e() : random.nextFloat();
                world.func_195594_a(ParticleTypes.field_197613_f, blockPos.func_177958_n() + offsetX, blockPos.func_177956_o(), blockPos.func_177952_p() + offsetZ, 0.0D, 0.0D, 0.0D);
            }
        }

    }

    /**
     * Both shapes share a centred footprint from 4 to 12; the opened one reaches height 10 and the
     * closed one 8.
     */
    private static final VoxelShape OPEN = Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 10.0D, 12.0D);
    private static final VoxelShape CLOSE = Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 8.0D, 12.0D);

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {

        if (!state.func_177229_b(OPENED)) {
            return CLOSE;
        }

        return OPEN;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(OPENED);
    }
}
