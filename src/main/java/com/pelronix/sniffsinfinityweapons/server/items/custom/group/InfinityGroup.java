/*
 * Holds one shared ItemGroup labelled sniffsInfinityWeaponsModTab, whose func_78016_d builds a new
 * SWORD_OF_EXISTENCE stack each time it is called.
 */
package com.pelronix.sniffsinfinityweapons.server.items.custom.group;

import com.pelronix.sniffsinfinityweapons.server.items.InfinityItems;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class InfinityGroup {
    public static final ItemGroup SNIFFS_INFINITY_WEAPONS_GROUP = new ItemGroup("sniffsInfinityWeaponsModTab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(InfinityItems.SWORD_OF_EXISTENCE.get());
        }
    };
}
