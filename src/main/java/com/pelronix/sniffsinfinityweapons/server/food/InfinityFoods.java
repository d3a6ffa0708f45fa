/*
 * Holds three shared Food values built once and handed to item properties in InfinityItems:
 * GOLDEN_STEAK to golden_beef, GOLDEN_COOKED_STEAK to cooked_golden_beef, INFINITY_STEW to
 * infinity_stew.
 */
package com.pelronix.sniffsinfinityweapons.server.food;

import net.minecraft.item.Food;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class InfinityFoods {
    /**
     * Effect durations are in ticks, so 100 is 5 seconds and 2400 is 2 minutes at 20 ticks per
     * second, with amplifiers 1 and 0.
     */
    public static final Food GOLDEN_COOKED_STEAK
            = new Food.Builder()
            .func_221456_a(18)
            .func_221454_a(1.8f)
            .func_221451_a()
            .func_221452_a(new EffectInstance(Effects.field_76428_l, 100, 1), 1)
            .func_221452_a(new EffectInstance(Effects.field_76444_x, 2400, 0), 1)
            .func_221455_b()
            .func_221453_d();
    public static final Food GOLDEN_STEAK
            = new Food.Builder()
            .func_221456_a(8)
            .func_221454_a(0.8f)
            .func_221451_a()
            .func_221453_d();
    public static final Food INFINITY_STEW
            = new Food.Builder()
            .func_221456_a(8)
            .func_221454_a(0.8f)
            .func_221453_d();
}
