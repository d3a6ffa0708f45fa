/*
 * An InjectionItem whose stored type string selects one of three effects: "Health", "Heal" or
 * "Flight". Both the tooltip and the use method compare that string with ==, which tests reference
 * identity. A match therefore needs the constructor to receive the same interned String object as
 * the literal, such as another literal. On use, for a player whose func_184812_l_ is false, the
 * matching branch plays a sound, applies its effect, calls func_190918_g(1) on the held stack and
 * passes an INJECTION_EMPTY stack to func_191521_c. The superclass result is returned in every
 * case.
 */
package com.pelronix.sniffsinfinityweapons.server.items.custom.injection;

import com.pelronix.sniffsinfinityweapons.server.items.InfinityItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EffectInjectionItem extends InjectionItem {

    public EffectInjectionItem(final String injection, final Properties properties) {
        super(injection, properties);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(final ItemStack itemStack, final @Nullable World world, final List<ITextComponent> tooltip, final ITooltipFlag flag) {
        // The checks are separate ifs, but because the three literals differ, at most one can
        // match a given type string.
        if (this.getInjectionType() == "Health") {
            tooltip.add(new TranslationTextComponent("§7Health"));
        }
        if (this.getInjectionType() == "Heal") {
            tooltip.add(new TranslationTextComponent("§7Heal"));
        }
        if (this.getInjectionType() == "Flight") {
            tooltip.add(new TranslationTextComponent("§7Flight"));
        }
        super.func_77624_a(itemStack, world, tooltip, flag);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(final World level, final PlayerEntity player, final Hand hand) {
        // A player whose func_184812_l_ is true skips every branch and goes straight to the
        // superclass call, with the stack untouched.
        if (!player.func_184812_l_()) {
            if (this.getInjectionType() == "Health") {
                level.func_184133_a(player, player.func_233580_cy_(), SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 1.0F, 1.0F);
                // Each branch repeats the same sound, stack and INJECTION_EMPTY steps and differs
                // only in this line: 10.0F here, func_70691_i(5.0F) for Heal, and the
                // field_75101_c flag for Flight.
                player.func_110149_m(10.0F);
                player.func_184586_b(hand).func_190918_g(1);
                player.func_191521_c(new ItemStack(InfinityItems.INJECTION_EMPTY.get()));
            }
            if (this.getInjectionType() == "Heal") {
                level.func_184133_a(player, player.func_233580_cy_(), SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 1.0F, 1.0F);
                player.func_70691_i(5.0F);
                player.func_184586_b(hand).func_190918_g(1);
                player.func_191521_c(new ItemStack(InfinityItems.INJECTION_EMPTY.get()));
            }
            if (this.getInjectionType() == "Flight") {
                level.func_184133_a(player, player.func_233580_cy_(), SoundEvents.field_187638_cR, SoundCategory.PLAYERS, 1.0F, 1.0F);
                // Only ever set to true. Nothing in this class sets it back.
                player.field_71075_bZ.field_75101_c = true;
                player.func_184586_b(hand).func_190918_g(1);
                player.func_191521_c(new ItemStack(InfinityItems.INJECTION_EMPTY.get()));
            }
        }

        // Reached on every path, so the result always comes from the superclass, even after an
        // injection has run.
        return super.func_77659_a(level, player, hand);
    }
}
