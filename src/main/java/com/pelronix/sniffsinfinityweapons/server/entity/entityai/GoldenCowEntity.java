/*
 * Defines an AnimalEntity subclass whose behaviour comes from the goals added in func_184651_r and
 * whose base attribute values come from the static createAttributes, which ModEventBusSubscriber
 * attaches to the GOLDEN_COW type. func_70636_d may add a sound and a particle before deferring to
 * the inherited logic. func_230254_b_ replaces the player's held stack through DrinkHelper when
 * that stack matches Items.field_151133_ar and func_70631_g_ is false. The remaining overrides
 * return fixed values.
 */
package com.pelronix.sniffsinfinityweapons.server.entity.entityai;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.DrinkHelper;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class GoldenCowEntity extends AnimalEntity {

    /**
     * The (EntityType, World) signature is what lets InfinityEntityTypes pass GoldenCowEntity::new
     * as the factory.
     */
    public GoldenCowEntity(EntityType<? extends AnimalEntity> entityType, World world) {
        super(entityType, world);
    }

    /**
     * Priorities used are 0, 1, 2, 4, 5, 6 and 7, leaving 3 free; PanicGoal gets 2.0 and
     * FollowParentGoal 1.25, while BreedGoal and the walking goal get 1.0.
     */
    protected void func_184651_r() {
        field_70714_bg.func_75776_a(0, new SwimGoal(this));
        field_70714_bg.func_75776_a(1, new PanicGoal(this, 2.0D));
        field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
        field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.25D));
        field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
    }

    /**
     * Static so the attribute event handler can build the map without an instance; it starts from
     * MobEntity's defaults and adds 20.0 and 0.2 for two attributes.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 20.0F)
                .func_233815_a_(Attributes.field_233821_d_, 0.2F);
    }

    @Override
    public void func_70636_d() {
        // Runs only when field_72995_K is true, and nextInt(15) returns 0 for one of its 15
        // equally likely values, so about one call in fifteen emits the effects.
        if (this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(15) == 0) {
            // The two float arguments are 0.05 and 1.95 plus nextFloat() * 0.05, which falls in
            // [1.95, 2.0).
            this.field_70170_p.func_184134_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_187604_bf, this.func_184176_by(), 0.05F, 1.95F + this.field_70146_Z.nextFloat() * 0.05F, false);
            // The particle starts 0.25 below func_226279_cv_ and gets the trailing triple (0.0,
            // 0.01, 0.0).
            this.field_70170_p.func_195594_a(ParticleTypes.field_197624_q, this.func_226282_d_(1.0D), this.func_226279_cv_() - 0.25D, this.func_226287_g_(1.0D), 0.0D, 0.01D, 0.0D);

        }
        // Sits outside the if, so the inherited logic runs on every call whether or not the
        // effects fired.
        super.func_70636_d();

    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187558_ak;
    }

    protected SoundEvent func_184601_bQ(DamageSource damage) {
        return SoundEvents.field_187562_am;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187560_al;
    }

    protected void func_180429_a(BlockPos blockPos, BlockState state) {
        func_184185_a(SoundEvents.field_187566_ao, 0.15F, 1.0F);
    }

    protected float func_70599_aP() {
        return 0.4F;
    }

    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        // Both conditions must hold; any other item, or func_70631_g_ returning true, falls
        // through to the inherited handling.
        if (itemstack.func_77973_b() == Items.field_151133_ar && !this.func_70631_g_()) {
            player.func_184185_a(SoundEvents.field_187564_an, 1.0F, 1.0F);
            // Whatever DrinkHelper returns replaces the hand's stack.
            player.func_184611_a(hand, DrinkHelper.func_242398_a(itemstack, player, Items.field_151117_aB.func_190903_i()));
            // Passes the same field_72995_K flag that func_70636_d checks.
            return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
        } else {
            return super.func_230254_b_(player, hand);
        }
    }

    protected float func_213348_b(Pose pose, EntitySize size) {
        // Example: with func_70631_g_ true and size.field_220316_b at 0.9, the result is 0.855;
        // otherwise it is a fixed 1.3 whatever the pose or size.
        return this.func_70631_g_() ? size.field_220316_b * 0.95F : 1.3F;
    }

    @Nullable
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
        return null;
    }
}
