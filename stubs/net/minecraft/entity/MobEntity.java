// Stand-in for Minecraft 1.16.5: a living entity with goals and held items.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    private final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        if (world != null && !world.field_72995_K) {
            func_184651_r();
        }
    }

    /**
     * Starts empty, unlike Minecraft, which already sets max health, speed and follow range.
     */
    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return new AttributeModifierMap.MutableAttribute();
    }

    protected void func_184651_r() {
    }

    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        return ActionResultType.PASS;
    }

    /**
     * Empty here; Minecraft runs the mob's movement and AI.
     */
    public void func_70636_d() {
    }

    @Override
    public ItemStack func_184586_b(Hand hand) {
        return hands.getOrDefault(hand, ItemStack.field_190927_a);
    }

    @Override
    public void func_184611_a(Hand hand, ItemStack stack) {
        hands.put(hand, stack);
    }
}
