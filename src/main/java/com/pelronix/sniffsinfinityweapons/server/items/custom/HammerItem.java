/*
 * An item that acts only when used on a block whose state matches InfinityBlocks.DRAGON_EGG_CORE.
 * In that case, inside a check that field_72995_K is false, it calls func_222118_a on the used
 * stack with amount 1, spawns an ItemEntity holding GRAINS_OF_EXISTENCE at the block's centre, and
 * then calls func_175655_b on the position. The sound call sits outside that check. On every path
 * the use returns PASS, and the item declares UseAction.BLOCK.
 */
package com.pelronix.sniffsinfinityweapons.server.items.custom;

import com.pelronix.sniffsinfinityweapons.server.blocks.InfinityBlocks;
import com.pelronix.sniffsinfinityweapons.server.items.InfinityItems;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HammerItem extends Item {

    public HammerItem(final Properties properties) {
        super(properties);
    }

    @Override
    public boolean onBlockStartBreak(final ItemStack itemstack, final BlockPos pos, final PlayerEntity player) {
        // Only forwards to the superclass and adds nothing of its own.
        return super.onBlockStartBreak(itemstack, pos, player);
    }

    @Override
    public UseAction func_77661_b(final ItemStack item) {
        return UseAction.BLOCK;
    }

    @Override
    public ActionResultType func_195939_a(final ItemUseContext context) {
        final PlayerEntity player = context.func_195999_j();
        final BlockPos blockPos = context.func_195995_a();

        // Built before the block test, so a new stack is created on every use, even when the block
        // does not match.
        final ItemStack result = new ItemStack(InfinityItems.GRAINS_OF_EXISTENCE.get());
        final World world = player.field_70170_p;

        if (world.func_180495_p(blockPos).func_203425_a(InfinityBlocks.DRAGON_EGG_CORE.get())) {
            if (!world.field_72995_K) {
                context.func_195996_i().func_222118_a(1, player, entity -> entity.func_213334_d(context.func_221531_n()));
                // Adding 0.5 to each integer coordinate centres the entity in the block. For
                // example, block (10, 64, -3) gives (10.5, 64.5, -2.5).
                final ItemEntity itementity = new ItemEntity(world, blockPos.func_177958_n() + 0.5D, blockPos.func_177956_o() + 0.5D, blockPos.func_177952_p() + 0.5D, result);

                world.func_217376_c(itementity);
                // The entity is spawned before the block position is changed, and both steps
                // happen inside the same guard.
                world.func_175655_b(blockPos, false);
            }
            // Outside the field_72995_K check, so it runs on both branches of that check whenever
            // the block matches.
            world.func_184133_a(player, blockPos, SoundEvents.field_203280_iy, SoundCategory.BLOCKS, 2.0F, 0.5F);
        }
        // PASS is returned on both the match and no-match paths.
        return ActionResultType.PASS;
    }
}
