/*
 * An item whose func_77654_b still runs the superclass logic but returns a func_77946_l stack
 * taken before that call. The exception is an entity that is a PlayerEntity whose
 * field_71075_bZ.field_75098_d is true, which gets the superclass result instead.
 */
package com.pelronix.sniffsinfinityweapons.server.items.custom;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InfinityStewItem extends Item {

    public InfinityStewItem(final Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack func_77654_b(final ItemStack itemStack, final World world, final LivingEntity livingEntity) {

        // Taken before the superclass call runs, so it reflects the stack as it was on entry.
        final ItemStack unconsumedCopy = itemStack.func_77946_l();

        final ItemStack consumed = super.func_77654_b(itemStack, world, livingEntity);

        return livingEntity instanceof PlayerEntity && ((PlayerEntity) livingEntity).field_71075_bZ.field_75098_d ? consumed : unconsumedCopy;
    }
}
