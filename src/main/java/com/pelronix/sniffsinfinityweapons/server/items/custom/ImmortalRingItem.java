/*
 * An item that switches an entity flag through func_184224_h: giveImmunity sets it to true and
 * removeImmunity sets it to false. Each func_77663_a call on a ring stack sets the flag when that
 * exact stack is in either hand of a player whose func_184812_l_ is false. Otherwise it clears the
 * flag, unless another ring is in a hand. A static handler, found by Forge through the
 * @Mod.EventBusSubscriber annotation, clears the flag at the END phase for any player with no ring
 * in either hand. Dropping the ring through onDroppedByPlayer also clears it, and that path has no
 * field_72995_K check.
 */
package com.pelronix.sniffsinfinityweapons.server.items.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "sniffsinfinityweapons")
public class ImmortalRingItem extends Item {

    public ImmortalRingItem(final Properties properties) {
        super(properties);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(final ItemStack itemStack, final @Nullable World world, final List<ITextComponent> tooltip, final ITooltipFlag flag) {
        // TOOLTIP
        tooltip.add(new TranslationTextComponent("§6Makes those who wield it immortal"));

        super.func_77624_a(itemStack, world, tooltip, flag);
    }

    @Override
    public boolean onDroppedByPlayer(final ItemStack item, final PlayerEntity player) {
        // The flag is cleared before the superclass answer is known, so it is cleared whatever
        // that call returns.
        removeImmunity(player);
        return super.onDroppedByPlayer(item, player);
    }

    public void giveImmunity(final Entity entity, final ItemStack item) {
        // The ItemStack argument is not used. Only the entity's flag changes.
        entity.func_184224_h(true);
    }

    public void removeImmunity(final Entity entity) {
        entity.func_184224_h(false);
    }

    /**
     * A ring put away in a chest or an item frame no longer gets the per-tick check below, so each
     * player who holds no ring in either hand has the flag cleared here.
     */
    @SubscribeEvent
    public static void onPlayerTick(final TickEvent.PlayerTickEvent event) {
        final PlayerEntity player = event.player;
        // Both hands are checked by item type, not by stack identity, so a ring of any kind in
        // either hand skips this clear and leaves the decision to the ring's own tick.
        if (event.phase == TickEvent.Phase.END && !player.field_70170_p.field_72995_K
                && !(player.func_184614_ca().func_77973_b() instanceof ImmortalRingItem)
                && !(player.func_184592_cb().func_77973_b() instanceof ImmortalRingItem)) {
            player.func_184224_h(false);
        }
    }

    @Override
    public void func_77663_a(final ItemStack itemStack, final World world, final Entity entity, final int itemSlot, final boolean isSelected) {
        final PlayerEntity player = (PlayerEntity) entity;

        final ItemStack mainEquipped = player.func_184614_ca();
        final ItemStack offEquipped = player.func_184592_cb();

        if (!world.field_72995_K) {
            if (!player.func_184812_l_()) {
                // Compared by reference, so the flag is set only when this exact stack object is
                // in a hand. An equal ring sitting in another inventory slot does not count.
                if (itemStack == mainEquipped || itemStack == offEquipped) {
                    giveImmunity(entity, itemStack);
                } else if (!(mainEquipped.func_77973_b() instanceof ImmortalRingItem) && !(offEquipped.func_77973_b() instanceof ImmortalRingItem)) {
                    // A ring held in either hand keeps the flag that its own tick sets.
                    removeImmunity(entity);
                }
            } else {
                // For a player whose func_184812_l_ is true, the flag is cleared on every tick,
                // even while the ring is in a hand.
                removeImmunity(entity);
            }
        }
        super.func_77663_a(itemStack, world, entity, itemSlot, isSelected);
    }
}
