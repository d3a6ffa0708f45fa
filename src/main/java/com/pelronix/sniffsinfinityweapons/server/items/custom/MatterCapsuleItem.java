/*
 * A capsule item that leaves an empty matter capsule behind when a recipe uses it up.
 */
package com.pelronix.sniffsinfinityweapons.server.items.custom;

import com.pelronix.sniffsinfinityweapons.server.items.InfinityItems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MatterCapsuleItem extends Item {
    public MatterCapsuleItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public ItemStack getContainerItem(ItemStack stack) {
        // Ignores the input stack; each call returns a new single empty capsule.
        return new ItemStack(InfinityItems.EMPTY_MATTER_CAPSULE.get());
    }

    @Override
    public boolean hasContainerItem(ItemStack stack) {
        return true;
    }
}
