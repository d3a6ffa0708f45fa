// Stand-in for Minecraft 1.16.5: what eating an item gives.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.potion.EffectInstance;

public class Food {
    private final int hunger;
    private final float saturation;
    private final List<EffectInstance> effects;
    private final List<Float> chances;

    private Food(Food.Builder builder) {
        this.hunger = builder.hunger;
        this.saturation = builder.saturation;
        this.effects = Collections.unmodifiableList(builder.effects);
        this.chances = Collections.unmodifiableList(builder.chances);
    }

    public int func_221466_a() {
        return hunger;
    }

    public float func_221469_b() {
        return saturation;
    }

    public List<EffectInstance> getEffects() {
        return effects;
    }

    public List<Float> getChances() {
        return chances;
    }

    public static class Builder {
        private int hunger;
        private float saturation;
        private final List<EffectInstance> effects = new ArrayList<>();
        private final List<Float> chances = new ArrayList<>();

        public Food.Builder func_221456_a(int hunger) {
            this.hunger = hunger;
            return this;
        }

        public Food.Builder func_221454_a(float saturation) {
            this.saturation = saturation;
            return this;
        }

        /**
         * Does nothing here; Minecraft marks the food as meat.
         */
        public Food.Builder func_221451_a() {
            return this;
        }

        /**
         * Does nothing here; Minecraft lets it be eaten when not hungry.
         */
        public Food.Builder func_221455_b() {
            return this;
        }

        public Food.Builder func_221452_a(EffectInstance effect, float chance) {
            effects.add(effect);
            chances.add(chance);
            return this;
        }

        public Food func_221453_d() {
            return new Food(this);
        }
    }
}
