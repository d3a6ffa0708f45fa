/*
 * Single-constant tool tier that supplies fixed numbers to items built on it: uses, efficiency,
 * attack damage, harvest level and enchantability. Each of these is returned unchanged by one
 * override, and the repair ingredient is a fixed Ingredient constant.
 */
package com.pelronix.sniffsinfinityweapons.server.items.custom.tier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

public enum InfinityItemTier implements IItemTier {
    /**
     * 0 uses leaves the item without durability, so it never breaks.
     */
    INFINITY(0, 15.0F, 4.0F, 4, 0);

    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int harvestLevel;
    private final int enchantability;

    /**
     * Arguments are stored in the order the constant lists them (uses, efficiency, attack damage,
     * harvest level, enchantability), so INFINITY holds 0, 15.0, 4.0, 4, 0. Reordering parameters
     * silently swaps meanings.
     */
    InfinityItemTier(int maxUses, float efficiency, float attackDamage, int harvestLevel, int enchantability) {
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.harvestLevel = harvestLevel;
        this.enchantability = enchantability;
    }

    @Override
    public int func_200926_a() {
        return maxUses;
    }

    @Override
    public float func_200928_b() {
        return efficiency;
    }

    @Override
    public float func_200929_c() {
        return attackDamage;
    }

    @Override
    public int func_200925_d() {
        return harvestLevel;
    }

    @Override
    public int func_200927_e() {
        return enchantability;
    }

    @Override
    public Ingredient func_200924_f() {
        return Ingredient.field_193370_a;
    }
}
