/*
 * Defines a passive Animal built from standard goals, fixed sound events and two custom
 * behaviours: m_8107_ adds a chance-based sound and particle, and m_6071_ swaps one held item for
 * another. m_6162_() switches both that swap and the value m_6431_ returns, and m_142606_ yields
 * no offspring.
 */
package com.pelronix.sniffsinfinityweapons.server.world.entity.entityai;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class GoldenCowEntity extends Animal {

    public GoldenCowEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }


    /**
     * Priorities run 0 to 7 with 3 unused, and lower numbers win when goals conflict. FloatGoal
     * therefore comes first, and PanicGoal at speed 2.0 ranks above breeding and strolling.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 2.0D));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.25D));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // 0.2F widens to double exactly, giving 0.20000000298023224 rather than 0.2.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22279_, 0.2F);
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel p_146743_, AgeableMob p_146744_) {
        // Returns null whatever the partner, so no child object is made here.
        return null;
    }

    public void m_8107_() {
        // nextInt(15) yields 0 to 14, so the sound and particle fire on about one call in fifteen,
        // and only while f_19853_.f_46443_ is true.
        if (this.f_19853_.f_46443_ && this.f_19796_.nextInt(15) == 0) {
            // The second float ranges from 1.95 up to 2.0, since nextFloat() gives 0 to 1 and is
            // scaled by 0.05.
            this.f_19853_.m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11871_, this.m_5720_(), 0.05F, 1.95F + this.f_19796_.nextFloat() * 0.05F, false);
            this.f_19853_.m_7106_(ParticleTypes.f_123810_, this.m_20208_(1.0D), this.m_20187_() - 0.25D, this.m_20262_(1.0D), 0.0D, 0.01D, 0.0D);
        }

        super.m_8107_();
    }


    protected SoundEvent m_7515_() {
        return SoundEvents.f_11830_;
    }

    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_11832_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_11831_;
    }

    protected void m_7355_(BlockPos p_30345_, BlockState p_30346_) {
        m_5496_(SoundEvents.f_11834_, 0.15F, 1.0F);
    }

    protected float m_6121_() {
        return 0.4F;
    }

    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // Only Items.f_42446_ held while m_6162_() is false takes this branch. Any other item, or
        // m_6162_() true, goes to Animal's own handling.
        if (itemstack.m_150930_(Items.f_42446_) && !this.m_6162_()) {
            player.m_5496_(SoundEvents.f_11833_, 1.0F, 1.0F);
            // The hand's stack is replaced by whatever ItemUtils.m_41813_ returns for the held
            // stack, the player and a fresh Items.f_42455_ stack.
            player.m_21008_(hand, ItemUtils.m_41813_(itemstack, player, Items.f_42455_.m_7968_()));
            return InteractionResult.m_19078_(this.f_19853_.f_46443_);
        } else {
            return super.m_6071_(player, hand);
        }
    }

    protected float m_6431_(Pose p_30343_, EntityDimensions p_30344_) {
        // With m_6162_() true the result is 0.95 times f_20378_, so an f_20378_ of 1.0 gives 0.95.
        // Otherwise it is a fixed 1.3F whatever the pose.
        return this.m_6162_() ? p_30344_.f_20378_ * 0.95F : 1.3F;
    }
}
