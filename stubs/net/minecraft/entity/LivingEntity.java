// Stand-in for Minecraft 1.16.5: an entity with health, absorption, attributes, effects and hands.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private final AttributeModifierMap attributes;
    private final Map<Effect, EffectInstance> activeEffects = new HashMap<>();
    private float health;
    private float absorption;
    private DamageSource lastDamageSource;
    private LivingEntity attackingEntity;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
        this.attributes = map != null ? map : new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20.0D).func_233813_a_();
        this.health = func_110138_aP();
    }

    public double func_233637_b_(Attribute attribute) {
        return attributes.func_233804_a_(attribute);
    }

    public float func_110138_aP() {
        return (float) func_233637_b_(Attributes.field_233818_a_);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    public void func_70691_i(float amount) {
        if (health > 0.0F) {
            func_70606_j(health + amount);
        }
    }

    public float func_110139_bj() {
        return absorption;
    }

    public void func_110149_m(float amount) {
        this.absorption = Math.max(0.0F, amount);
    }

    /**
     * Damage goes straight to absorption and then health, with no armour, hurt cooldown or
     * client-side check, unlike Minecraft.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_190530_aW() || health <= 0.0F) {
            return false;
        }
        lastDamageSource = source;
        if (source.func_76346_g() instanceof LivingEntity) {
            attackingEntity = (LivingEntity) source.func_76346_g();
        }
        float absorbed = Math.min(absorption, amount);
        absorption -= absorbed;
        func_70606_j(health - (amount - absorbed));
        return true;
    }

    @Nullable
    public DamageSource func_189748_bU() {
        return lastDamageSource;
    }

    @Nullable
    public LivingEntity func_94060_bK() {
        return attackingEntity;
    }

    /**
     * Overwrites any effect of the same kind, whereas Minecraft first checks that the entity can
     * take it and merges it into an existing one.
     */
    public boolean func_195064_c(EffectInstance effect) {
        activeEffects.put(effect.func_188419_a(), effect);
        return true;
    }

    @Nullable
    public EffectInstance func_70660_b(Effect effect) {
        return activeEffects.get(effect);
    }

    public boolean func_70631_g_() {
        return false;
    }

    public ItemStack func_213357_a(World world, ItemStack stack) {
        Food food = stack.func_77973_b().func_219967_s();
        if (food != null) {
            for (int i = 0; i < food.getEffects().size(); i++) {
                if (!world.field_72995_K && world.field_73012_v.nextFloat() < food.getChances().get(i)) {
                    func_195064_c(food.getEffects().get(i));
                }
            }
            if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d) {
                stack.func_190918_g(1);
            }
        }
        return stack;
    }

    public abstract ItemStack func_184586_b(Hand hand);

    public abstract void func_184611_a(Hand hand, ItemStack stack);

    public ItemStack func_184614_ca() {
        return func_184586_b(Hand.MAIN_HAND);
    }

    public ItemStack func_184592_cb() {
        return func_184586_b(Hand.OFF_HAND);
    }

    /**
     * Empty here; Minecraft starts using the item in that hand.
     */
    public void func_213334_d(Hand hand) {
    }
}
