/*
 * A plain item whose func_77616_k override returns false for every stack; everything else is
 * inherited.
 */
package com.pelronix.sniffsinfinityweapons.server.items.custom;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MatterItem extends Item {

    public MatterItem(final Properties properties) {
        super(properties);
    }

    @Override
    public boolean func_77616_k(final ItemStack item) {
        return false;
    }
}
