/*
 * A tiered sword item with a fixed tooltip, a block-breaking rule that looks only at the player,
 * per-block dig speeds and a hit handler. On each hit it calls func_70097_a on the target with
 * InfinityDamageSource.EXISTENCE and 1E20F, then func_70606_j(0f), and always returns true. For
 * the main hand, func_111205_h hands back an empty modifier map, and every other slot falls back
 * to the superclass. Only Blocks.field_196553_aF is both reported true by func_150897_b and given
 * the top speed of 15.0F.
 */
package com.pelronix.sniffsinfinityweapons.server.items.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.pelronix.sniffsinfinityweapons.client.util.InfinityDamageSource;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ExistenceSwordItem extends TieredItem {

    private final float attackDamage;
    /**
     * Built once and shared by every call that asks for the main hand. Because it is a Guava
     * immutable map, any caller that tries to add an entry gets an UnsupportedOperationException.
     */
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public ExistenceSwordItem(final IItemTier tier, final int attackDamageIn, final float attackSpeedIn, final Properties builderIn) {
        super(tier, builderIn);
        // Sum of the constructor argument and the tier's func_200929_c value; for example,
        // attackDamageIn 3 with a tier value of 4.0 gives 7.0.
        this.attackDamage = attackDamageIn + tier.func_200929_c();

        // An empty immutable multimap: the main hand gets no attribute modifiers.
        this.defaultModifiers = ImmutableMultimap.of();
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(final ItemStack itemStack, final @Nullable World world, final List<ITextComponent> tooltip, final ITooltipFlag flag) {

        // TOOLTIP
        tooltip.add(new TranslationTextComponent(" "));
        // Lines are appended after any already in the list, and the superclass call at the end may
        // add more below them. The § codes are Minecraft formatting codes that set each line's
        // colour.
        tooltip.add(new TranslationTextComponent("§7When in Main Hand:"));
        tooltip.add(new TranslationTextComponent("§2 Infinite Attack Damage"));
        tooltip.add(new TranslationTextComponent("§2 100 Attack Speed"));
        tooltip.add(new TranslationTextComponent(" "));

        tooltip.add(new TranslationTextComponent("§4Removes any Entity its blade touches."));
        tooltip.add(new TranslationTextComponent("§4Even the mighty beast herself."));

        super.func_77624_a(itemStack, world, tooltip, flag);
    }

    @Override
    public boolean func_195938_a(final BlockState state, final World world, final BlockPos pos, final PlayerEntity player) {
        // Depends only on the player, so the block state, world and position make no difference to
        // the answer.
        return !player.func_184812_l_();
    }

    @Override
    public float func_150893_a(final ItemStack stack, final BlockState state) {
        // Blocks.field_196553_aF gets 15.0F. Every other state falls through to the material and
        // tag check.
        if (state.func_203425_a(Blocks.field_196553_aF)) {
            return 15.0F;
        } else {
            final Material material = state.func_185904_a();
            // Yields 1.5F when the material is any of the four listed Materials or the state has
            // the BlockTags.field_206952_E tag, and 1.0F otherwise. For example, a state in that
            // tag with some other material still gets 1.5F.
            return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && !state.func_235714_a_(BlockTags.field_206952_E) && material != Material.field_151572_C ? 1.0F : 1.5F;
        }
    }

    @Override
    public boolean func_77616_k(final ItemStack itemstack) {
        return false;
    }

    @Override
    public boolean func_77644_a(final ItemStack itemStack, final LivingEntity target, final LivingEntity attacker) {
        // The boolean that func_70097_a returns is ignored, so the func_70606_j(0f) call on the
        // next line runs whether or not the damage call took effect.
        target.func_70097_a(InfinityDamageSource.EXISTENCE, 1E20F);
        target.func_70606_j(0f);
        return true;
    }

    @Override
    public boolean func_179218_a(final ItemStack stack, final World world, final BlockState state, final BlockPos pos, final LivingEntity entity) {
        // Returns true for any block and does nothing to the stack, so no per-block handling
        // happens here.
        return true;
    }

    @Override
    public boolean func_150897_b(final BlockState state) {
        // The same single block that gets the 15.0F speed in func_150893_a.
        return state.func_203425_a(Blocks.field_196553_aF);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(final EquipmentSlotType slot) {
        // Any slot other than MAINHAND, including the off hand and armour slots, gets the
        // superclass's map.
        return slot == EquipmentSlotType.MAINHAND ? this.defaultModifiers : super.func_111205_h(slot);
    }
}
