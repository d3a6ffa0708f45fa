/*
 * An item that always names a fresh stack of Items.field_151069_bo as its container item, and
 * hasContainerItem returns true for every stack, so that container is always reported.
 */
package com.pelronix.sniffsinfinityweapons.server.items.custom;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class BottledItem extends Item {

    public BottledItem(final Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack getContainerItem(final ItemStack itemStack) {
        return new ItemStack(Items.field_151069_bo);
    }

    @Override
    public boolean hasContainerItem(final ItemStack stack) {
        return true;
    }
}
