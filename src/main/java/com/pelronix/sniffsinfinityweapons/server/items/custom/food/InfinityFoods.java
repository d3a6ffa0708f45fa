/*
 * Holds three FoodProperties, each built once when the class loads and shared by whatever uses it.
 * INFINITY_STEW repeats GOLDEN_STEAK's 8 and 0.8F but leaves out m_38757_().
 */
package com.pelronix.sniffsinfinityweapons.server.items.custom.food;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class InfinityFoods {
    /**
     * Its two effects last 100 and 2400 ticks, which is 5 seconds and 2 minutes at 20 ticks per
     * second, with amplifiers 1 and 0.
     */
    public static final FoodProperties GOLDEN_COOKED_STEAK = (new FoodProperties.Builder())
            .m_38760_(18)
            .m_38758_(1.8F)
            .m_38757_()
            .m_38762_(new MobEffectInstance(MobEffects.f_19605_, 100, 1), 1.0F)
            .m_38762_(new MobEffectInstance(MobEffects.f_19617_, 2400, 0), 1.0F)
            .m_38765_()
            .m_38767_();
    public static final FoodProperties GOLDEN_STEAK = (new FoodProperties.Builder())
            .m_38760_(8)
            .m_38758_(0.8F)
            .m_38757_()
            .m_38767_();
    public static final FoodProperties INFINITY_STEW = (new FoodProperties.Builder())
            .m_38760_(8)
            .m_38758_(0.8F)
            .m_38767_();
}
