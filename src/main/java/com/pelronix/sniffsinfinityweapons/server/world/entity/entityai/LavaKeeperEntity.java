/*
 * Defines a hostile Monster whose goals, pathing and movement centre on the block Blocks.f_49991_
 * and the fluid tag FluidTags.f_13132_. m_8099_ wires a player target goal, MeleeGoal,
 * GoToLavaGoal and idle goals, and MeleeGoal lands each hit through the mob's own m_7327_. m_6037_
 * installs the nested PathNavigation, which accepts the LAVA and fire path types. m_5610_ weights
 * tagged fluid at 10.0, and each m_8119_ call runs floatLavaKeeper before the inherited tick.
 */
package com.pelronix.sniffsinfinityweapons.server.world.entity.entityai;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;
import net.minecraft.world.phys.shapes.CollisionContext;

public class LavaKeeperEntity extends Monster {

    @Override
    protected void m_8099_() {
        // This goal goes into f_21346_, a separate list from f_21345_, so its priority 1 is not
        // ranked against the 3 to 7 below.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21345_.m_25352_(3, new MeleeGoal(this, 1.2D, true));
        this.f_21345_.m_25352_(4, new GoToLavaGoal(this, 1.5D));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }

    protected net.minecraft.world.entity.ai.navigation.PathNavigation m_6037_(Level level) {
        return new LavaKeeperEntity.PathNavigation(this, level);
    }

    /**
     * Walks the mob to a block that passes m_6465_. The 8 and 2 passed to MoveToBlockGoal are its
     * horizontal and vertical search ranges.
     */
    static class GoToLavaGoal extends MoveToBlockGoal {
        private final LavaKeeperEntity lavaKeeper;

        GoToLavaGoal(LavaKeeperEntity lavaKeeper, double speedIn) {
            super(lavaKeeper, speedIn, 8, 2);
            this.lavaKeeper = lavaKeeper;
        }

        public BlockPos m_6669_() {
            return this.f_25602_;
        }

        public boolean m_8045_() {
            return !lavaKeeper.m_20077_() && this.m_6465_(this.lavaKeeper.f_19853_, this.f_25602_);
        }

        public boolean m_8036_() {
            // Because && short-circuits, MoveToBlockGoal's own start check and its block search
            // run only when m_20077_() and m_5912_() are both false.
            return !lavaKeeper.m_20077_() && !lavaKeeper.m_5912_() && super.m_8036_();
        }

        public boolean m_8064_() {
            return this.f_25601_ % 20 == 0;
        }

        protected boolean m_6465_(LevelReader levelReader, BlockPos pos) {
            return levelReader.m_8055_(pos).m_60713_(Blocks.f_49991_) && levelReader.m_8055_(pos.m_7494_()).m_60647_(levelReader, pos, PathComputationType.LAND);
        }
    }

    public LavaKeeperEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 50.0D).m_22268_(Attributes.f_22279_, 0.2F).m_22268_(Attributes.f_22281_, 15.0D);
    }

    public boolean m_5825_() {
        return true;
    }

    public boolean m_5801_() {
        return false;
    }

    public boolean m_7479_(Fluid p_204043_) {
        return p_204043_.m_76108_(FluidTags.f_13132_);
    }

    public boolean m_6126_() {
        return true;
    }

    static class PathNavigation extends GroundPathNavigation {
        PathNavigation(LavaKeeperEntity lavaKeeper, Level level) {
            super(lavaKeeper, level);
        }

        protected PathFinder m_5532_(int maxVisitedNodes) {
            // A new WalkNodeEvaluator is made on each call and stored in f_26508_ before the
            // PathFinder gets it, so the field and the finder share one evaluator.
            this.f_26508_ = new WalkNodeEvaluator();
            return new PathFinder(this.f_26508_, maxVisitedNodes);
        }

        protected boolean m_7367_(BlockPathTypes blockPathType) {
            // Accepts LAVA, DAMAGE_FIRE and DANGER_FIRE outright. Because of the || order, the
            // ground navigator's own check runs only for other types.
            return blockPathType == BlockPathTypes.LAVA || blockPathType == BlockPathTypes.DAMAGE_FIRE || blockPathType == BlockPathTypes.DANGER_FIRE || super.m_7367_(blockPathType);
        }

        public boolean m_6342_(BlockPos pos) {
            return this.f_26495_.m_8055_(pos).m_60713_(Blocks.f_49991_) || super.m_6342_(pos);
        }
    }

    /**
     * Builds the hit from attributes: f_22281_ plus, for a LivingEntity target, the m_44833_ bonus
     * for its m_6336_(), and f_22282_ plus m_44894_ for knockback. With f_22281_ at 15.0 and no
     * bonus, m_6469_ receives 15.0F. Returns whether m_6469_ accepted the hit.
     */
    public boolean m_7327_(Entity entityIn) {
        float damage = (float)this.m_21133_(Attributes.f_22281_);
        float knockback = (float)this.m_21133_(Attributes.f_22282_);
        // This is applied before damage, so it takes effect even when the hit is rejected and hurt
        // stays false.
        entityIn.m_20254_(7);
        ItemStack hand =this.m_21205_();
        // m_41622_ is called with 1 on the main-hand stack on every attempt before m_6469_, so it
        // happens even when the hit is then rejected.
        hand.m_41622_(1, this, (entity) -> {
            entity.m_21166_(EquipmentSlot.MAINHAND);
        });
        if (entityIn instanceof LivingEntity) {
            damage += EnchantmentHelper.m_44833_(this.m_21205_(), ((LivingEntity)entityIn).m_6336_());
            knockback += (float)EnchantmentHelper.m_44894_(this);
        }

        int fireAspect = EnchantmentHelper.m_44914_(this);
        if (fireAspect > 0) {
            // With fireAspect = 2 this passes 8, called after the fixed 7 above.
            entityIn.m_20254_(fireAspect * 4);
        }

        boolean hurt = entityIn.m_6469_(DamageSource.m_19370_(this), damage);
        if (hurt) {
            // f_20883_ is in degrees and PI/180 converts it: 90 gives sin 1 and -cos 0. Push
            // strength is half of knockback.
            if (knockback > 0.0F && entityIn instanceof LivingEntity) {
                ((LivingEntity)entityIn).m_147240_(knockback * 0.5F, Math.sin(this.f_20883_ * ((float)Math.PI / 180F)), -Math.cos(this.f_20883_ * ((float)Math.PI / 180F)));
                // Keeps the mob's vertical speed and scales its horizontal speed by 0.6, so (1.0,
                // 0.2, 1.0) becomes (0.6, 0.2, 0.6). This runs only when knockback is above 0 and
                // the target is a LivingEntity.
                this.m_20256_(this.m_20184_().m_82542_(0.6D, 1.0D, 0.6D));
            }

            this.m_19970_(this, entityIn);
            this.m_21335_(entityIn);
        }

        return hurt;
    }

    @Override
    public float m_5610_(BlockPos blockPos, LevelReader levelReader) {
        // Tagged fluid scores 10.0. Elsewhere the score is 0.0, or negative infinity while
        // m_20077_() is true, so in that state only tagged-fluid positions score above the lowest
        // possible value.
        if (levelReader.m_8055_(blockPos).m_60819_().m_76153_(FluidTags.f_13132_)) {
            return 10.0F;
        } else {
            return this.m_20077_() ? Float.NEGATIVE_INFINITY : 0.0F;
        }
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
        this.m_5496_(this.m_20077_() ? SoundEvents.f_12464_ : SoundEvents.f_12463_, 1.0F, 1.0F);
    }

    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_144108_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_144108_;
    }

    public boolean m_6914_(LevelReader levelReader) {
        return levelReader.m_45784_(this);
    }

    /**
     * A non-static inner class, so each instance holds a hidden reference to an enclosing
     * LavaKeeperEntity as well as the lavaKeeper field; m_8099_ passes this for both.
     */
    public class MeleeGoal extends MeleeAttackGoal {
        public final LavaKeeperEntity lavaKeeper;

        public MeleeGoal(LavaKeeperEntity lavaKeeper, double speedIn, boolean useLongMemory) {
            super(lavaKeeper, speedIn, useLongMemory);
            this.lavaKeeper = lavaKeeper;
        }

        protected double m_6639_(LivingEntity attackTarget) {
            // Multiplies the superclass value by 1.22, so 4.0 becomes 4.88; m_6739_ compares the
            // result with distToEnemySqr.
            return super.m_6639_(attackTarget) * 1.22D;
        }

        protected void m_6739_(LivingEntity enemy, double distToEnemySqr) {
            double attackReach = this.m_6639_(enemy);
            // A hit needs the distance inside the widened reach and m_25564_() true. m_25563_()
            // runs before m_7327_, so it happens even when that hit is rejected.
            if (distToEnemySqr <= attackReach && this.m_25564_()) {
                this.m_25563_();
                this.lavaKeeper.m_7327_(enemy);
            }
        }
    }

    @Override
    protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
        // m_20101_() runs on every call, and while m_20077_() is true m_183634_() takes the place
        // of the inherited handling.
        this.m_20101_();
        if (this.m_20077_()) {
            this.m_183634_();
        } else {
            super.m_7840_(y, onGround, state, pos);
        }
    }

    @Override
    public void m_8119_() {
        floatLavaKeeper();
        super.m_8119_();
    }

    private void floatLavaKeeper() {
        if (this.m_20077_()) {
            CollisionContext collisioncontext = CollisionContext.m_82750_(this);
            // If m_6513_ accepts LiquidBlock.f_54690_ at m_142538_() and the fluid one block up is
            // not tagged f_13132_, f_19861_ is set true. Otherwise speed is halved and 0.05 is
            // added upward, so a vertical -0.4 becomes -0.15, and repeated calls settle at a 0.1
            // rise.
            if (collisioncontext.m_6513_(LiquidBlock.f_54690_, this.m_142538_(), true) && !this.f_19853_.m_6425_(this.m_142538_().m_7494_()).m_76153_(FluidTags.f_13132_)) {
                this.f_19861_ = true;
            } else {
                this.m_20256_(this.m_20184_().m_82490_(0.5D).m_82520_(0.0D, 0.05D, 0.0D));
            }
        }
    }
}
