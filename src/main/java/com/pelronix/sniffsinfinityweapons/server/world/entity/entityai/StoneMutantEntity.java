/*
 * A hostile stone monster that keeps a variant number and a deepslate flag in synced entity data
 * and uses both to choose what a pickaxe yields and which sounds it plays. At spawn setup m_6518_
 * rolls the variant and sets the flag from height. m_8097_ registers both values with defaults,
 * and they are saved and loaded under "Variant" and "Deepslate". A server-side pickaxe use on a
 * nonzero variant drops one item, wears the pickaxe and resets the variant to 0, so each mutant
 * yields once until its variant is set again. The inner MeleeGoal widens melee reach and strikes
 * through the entity's own m_7327_.
 */
package com.pelronix.sniffsinfinityweapons.server.world.entity.entityai;

import com.pelronix.sniffsinfinityweapons.server.items.InfinityItems;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public class StoneMutantEntity extends Monster {
    /**
     * Raw value can be 6 after the rare spawn roll; every read goes through getVariant, which
     * clamps it into 0..5.
     */
    private static final EntityDataAccessor<Integer> DATA_VARIANT = SynchedEntityData.m_135353_(StoneMutantEntity.class, EntityDataSerializers.f_135028_);
    /**
     * True for mutants set up at or below height 0; it picks the drop table and both sound
     * choices.
     */
    private static final EntityDataAccessor<Boolean> DATA_DEEPSLATE = SynchedEntityData.m_135353_(StoneMutantEntity.class, EntityDataSerializers.f_135035_);

    public StoneMutantEntity(EntityType<? extends Monster> entityType, Level world) {
        super(entityType, world);
        this.f_19850_ = true;
        // A malus of -1 stops pathfinding through water, while 0 on lava and the fire types adds
        // no penalty for them.
        this.m_21441_(BlockPathTypes.WATER, -1.0F);
        this.m_21441_(BlockPathTypes.LAVA, 0.0F);
        this.m_21441_(BlockPathTypes.DANGER_FIRE, 0.0F);
        this.m_21441_(BlockPathTypes.DAMAGE_FIRE, 0.0F);
    }

    @Override
    protected void m_8099_() {
        // Targets players; lower priority numbers run first, so movement goals yield to the melee
        // goal.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
        // Chases at 1.2 times base speed using the widened-reach goal below.
        this.f_21345_.m_25352_(3, new MeleeGoal(this, 1.2D, true));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }

    @Override
    public boolean m_6040_() {
        return true;
    }

    @Override
    public boolean m_5801_() {
        return false;
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        ItemStack drop = ItemStack.f_41583_;

        // Variant 0 means already harvested or rolled empty, so nothing drops.
        if (!this.f_19853_.f_46443_
                && itemstack.m_41720_() instanceof PickaxeItem
                && this.getVariant() != 0) {
            // Both tables give the same items for variants 3 to 5 and differ only for 1 and 2.
            if (this.isDeepslate()) {
                if (getVariant() == 1) {
                    drop = new ItemStack(Items.f_42415_);
                } else if (getVariant() == 2) {
                    drop = new ItemStack(Items.f_151053_);
                } else if (getVariant() == 3) {
                    drop = new ItemStack(Items.f_151050_);
                } else if (getVariant() == 4) {
                    drop = new ItemStack(Items.f_42451_);
                } else if (getVariant() == 5) {
                    drop = new ItemStack(InfinityItems.MINING_STONE.get());
                }
            } else {
                if (getVariant() == 1) {
                    drop = new ItemStack(Items.f_42413_);
                } else if (getVariant() == 2) {
                    drop = new ItemStack(Items.f_151051_);
                } else if (getVariant() == 3) {
                    drop = new ItemStack(Items.f_151050_);
                } else if (getVariant() == 4) {
                    drop = new ItemStack(Items.f_42451_);
                } else if (getVariant() == 5) {
                    drop = new ItemStack(InfinityItems.MINING_STONE.get());
                }
            }
            // getVariant is clamped and nonzero here, so one branch above always set a real item
            // before it is spawned at the mutant's position.
            ItemEntity dropEntity = new ItemEntity(this.f_19853_, this.m_20185_(), this.m_20186_(), m_20189_(), drop);
            this.f_19853_.m_7967_(dropEntity);
            // Costs the pickaxe 1 durability; the callback runs only if that breaks it.
            itemstack.m_41622_(1, player, entity -> entity.m_21190_(hand));
            this.f_19853_.m_5594_(null, this.m_142538_(), SoundEvents.f_144059_, SoundSource.HOSTILE, 0.3F, 1F);

            // Clearing the variant makes later pickaxe uses skip the drop block.
            this.setVariant(0);
        }
        // Falls through to the superclass result whether or not an item dropped.
        return super.m_6071_(player, hand);
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor serverLevelAccessor, DifficultyInstance difficultyInstance, MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData, @Nullable CompoundTag compoundTag) {

        // nextInt(50) gives 0..49, so roll == 1 is a 1 in 50 chance. nextInt(5) never returns 5,
        // so variant 5 (the mining stone) is reachable only through this roll, as 6 clamped down.
        // The other rolls give 0..4 evenly, so 1 in 5 of them yields nothing.
        int roll = this.f_19796_.nextInt(50);

        // The rare variant is stored as 6 and read back clamped to 5
        if (roll == 1) {
            setVariant(6);
        } else {
            this.setVariant(this.f_19796_.nextInt(5));
        }

        // A value at or below 0 from m_146904_ marks the mutant as deepslate; the flag is fixed
        // here and changes only on load.
        if (this.m_146904_() <= 0) {
            this.setDeepslate(true);
        } else {
            this.setDeepslate(false);
        }
        return super.m_6518_(serverLevelAccessor, difficultyInstance, spawnType, spawnGroupData, compoundTag);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Values 60, 0.2 and 15; the third attribute is also read by m_7327_ as base attack
        // damage.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 60.0D)
                .m_22268_(Attributes.f_22279_, 0.2F)
                .m_22268_(Attributes.f_22281_, 15.0D);
    }

    public static boolean checkStoneMutantSpawnRules(EntityType<? extends LivingEntity> entityType, ServerLevelAccessor serverLevelAccessor, MobSpawnType mobSpawnType, BlockPos blockPos, Random random) {
        // Spawning depends only on the block directly below being one of the two listed blocks;
        // the type, spawn reason and random are ignored.
        return (serverLevelAccessor.m_8055_(blockPos.m_7495_()).m_60713_(Blocks.f_50069_) || serverLevelAccessor.m_8055_(blockPos.m_7495_()).m_60713_(Blocks.f_152550_));
    }

    public int getVariant() {
        // Example: a stored 6 reads as 5 and any negative value reads as 0.
        return Mth.m_14045_(this.f_19804_.m_135370_(DATA_VARIANT), 0, 5);
    }

    public void setVariant(int variant) {
        this.f_19804_.m_135381_(DATA_VARIANT, variant);
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState state) {
        this.m_5496_(SoundEvents.f_12463_, 1.0F, 1.0F);
    }

    public boolean isDeepslate() {
        return this.f_19804_.m_135370_(DATA_DEEPSLATE);
    }

    public void setDeepslate(boolean deepslate) {
        this.f_19804_.m_135381_(DATA_DEEPSLATE, deepslate);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Must be defined here before any get or set of these accessors.
        this.f_19804_.m_135372_(DATA_VARIANT, 0);
        this.f_19804_.m_135372_(DATA_DEEPSLATE, false);
    }

    @Override
    public void m_7380_(CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        // The clamped value is written, so a stored 6 is saved as 5, which behaves identically.
        compoundTag.m_128405_("Variant", this.getVariant());
        compoundTag.m_128379_("Deepslate", this.isDeepslate());
    }

    @Override
    public void m_7378_(CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        // Absent keys load as 0 and false, giving a harvested, non-deepslate mutant.
        this.setVariant(compoundTag.m_128451_("Variant"));
        this.setDeepslate(compoundTag.m_128471_("Deepslate"));
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        // Both sound methods use the same choice, so deepslate mutants share one sound for both
        // cases.
        if (this.isDeepslate()) {
            return SoundEvents.f_144108_;
        }
        return SoundEvents.f_12442_;
    }

    @Override
    protected SoundEvent m_5592_() {
        if (this.isDeepslate()) {
            return SoundEvents.f_144108_;
        }
        return SoundEvents.f_12442_;
    }

    @Override
    public boolean m_7327_(Entity entityIn) {
        // Base damage and knockback come from attributes before enchantment bonuses are added.
        float damage = (float) this.m_21133_(Attributes.f_22281_);
        float knockback = (float) this.m_21133_(Attributes.f_22282_);
        ItemStack hand = this.m_21205_();
        // The main-hand item loses 1 durability on every attempt, even when the target is not
        // hurt.
        hand.m_41622_(1, this, e -> e.m_21166_(EquipmentSlot.MAINHAND));
        if (entityIn instanceof LivingEntity) {
            // The bonus depends on the target's mob type, so only living targets get it and the
            // extra knockback.
            damage += EnchantmentHelper.m_44833_(this.m_21205_(), ((LivingEntity) entityIn).m_6336_());
            knockback += (float) EnchantmentHelper.m_44894_(this);
        }
        int fireAspect = EnchantmentHelper.m_44914_(this);
        // Burn time is the enchantment level times 4, e.g. level 2 sets 8.
        if (fireAspect > 0) entityIn.m_20254_(fireAspect * 4);
        boolean hurt = entityIn.m_6469_(DamageSource.m_19370_(this), damage);
        if (hurt) {
            // Knockback is halved and aimed along the f_20883_ angle turned from degrees to
            // radians; the mutant's own horizontal motion is then cut to 60%.
            if (knockback > 0.0F && entityIn instanceof LivingEntity) {
                ((LivingEntity) entityIn).m_147240_(knockback * 0.5F, Math.sin(this.f_20883_ * ((float) Math.PI / 180F)), -Math.cos(this.f_20883_ * ((float) Math.PI / 180F)));
                this.m_20256_(this.m_20184_().m_82542_(0.6D, 1.0D, 0.6D));
            }
            // Post-hit steps run only when the damage landed.
            this.m_19970_(this, entityIn);
            this.m_21335_(entityIn);
        }
        return hurt;
    }

    /**
     * Non-static inner class holding its own reference to the mutant it drives.
     */
    public class MeleeGoal extends MeleeAttackGoal {
        public final StoneMutantEntity stoneMutant;

        public MeleeGoal(StoneMutantEntity stoneMutant, double speedIn, boolean useLongMemory) {
            super(stoneMutant, speedIn, useLongMemory);
            this.stoneMutant = stoneMutant;
        }

        @Override
        protected double m_6639_(LivingEntity attackTarget) {
            // The result is compared with a squared distance, so scaling by 1.22 turns a base of
            // 4.0 into 4.88.
            return super.m_6639_(attackTarget) * 1.22D;
        }

        @Override
        protected void m_6739_(LivingEntity enemy, double distToEnemySqr) {
            double attackReach = this.m_6639_(enemy);
            // Strikes only inside the widened reach and when m_25564_ allows it; calling the
            // mutant's m_7327_ makes enchantments, fire and knockback apply to goal attacks.
            if (distToEnemySqr <= attackReach && this.m_25564_()) {
                this.m_25563_();
                this.stoneMutant.m_7327_(enemy);
            }
        }
    }
}
