/*
 * Tests the mod's edible and injectable items on the loaded example host. Injections are used once
 * from a two-item stack by a player at 10 health, then the value each one changes, the held count
 * and the empty injection placed at inventory index 1 are checked, with creative mode expected to
 * block all of it. Stew, raw and cooked golden beef, and bottled matter are checked for food,
 * saturation, effects, container items and enchantability.
 */
package com.pelronix.sniffsinfinityweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelronix.sniffsinfinityweapons.server.items.InfinityItems;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConsumablesTest {
    @BeforeAll
    static void load() {
        Loaded.host();
    }

    /**
     * The stack is set to two so the check can tell one-used from all-used. Health starts at 10.0
     * so the heal gain shows, creative comes from the flag, and the item is used once with the
     * main hand.
     */
    private static ServerPlayerEntity inject(Item injection, boolean creative) {
        ServerPlayerEntity player = Loaded.survivor(new ServerWorld(), injection);
        player.func_184614_ca().func_190920_e(2);
        player.field_71075_bZ.field_75098_d = creative;
        player.func_70606_j(10.0F);
        injection.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
        return player;
    }

    /**
     * After one use the held stack must fall from two to one, and inventory index 1 must hold an
     * empty injection. The empty goes into a free slot instead of replacing the still-held stack.
     */
    private static void assertOneUsedAndAnEmptyGiven(ServerPlayerEntity player) {
        assertEquals(1, player.func_184614_ca().func_190916_E());
        assertSame(InfinityItems.INJECTION_EMPTY.get(), player.field_71071_by.field_70462_a.get(1).func_77973_b());
    }

    @Test
    void eachInjectionDoesItsEffect() {
        ServerPlayerEntity health = inject(InfinityItems.INJECTION_HEALTH.get(), false);
        assertEquals(10.0F, health.func_110139_bj());
        assertOneUsedAndAnEmptyGiven(health);

        ServerPlayerEntity heal = inject(InfinityItems.INJECTION_HEAL.get(), false);
        // The heal injection raises health from 10.0 to 15.0, a gain of 5.
        assertEquals(15.0F, heal.func_110143_aJ());
        assertOneUsedAndAnEmptyGiven(heal);

        ServerPlayerEntity flight = inject(InfinityItems.INJECTION_FLIGHT.get(), false);
        assertTrue(flight.field_71075_bZ.field_75101_c);
        assertOneUsedAndAnEmptyGiven(flight);
        // Of the injections, only the flight one is checked for sound: exactly one must be logged
        // in the player's world.
        assertEquals(1, flight.field_70170_p.sounds.size());
    }

    @Test
    void injectionsDoNothingInCreative() {
        ServerPlayerEntity player = inject(InfinityItems.INJECTION_HEAL.get(), true);
        // In creative, health stays at 10.0, both injections remain and index 1 stays empty, so
        // nothing is consumed or handed out.
        assertEquals(10.0F, player.func_110143_aJ());
        assertEquals(2, player.func_184614_ca().func_190916_E());
        assertTrue(player.field_71071_by.field_70462_a.get(1).func_190926_b());
    }

    @Test
    void aSurvivalPlayerKeepsTheStew() {
        Item stew = InfinityItems.INFINITY_STEW.get();
        ServerPlayerEntity player = Loaded.survivor(new ServerWorld(), stew);
        // Food starts at 0, so the 8 read afterwards is exactly what the stew gives.
        player.func_71024_bL().func_75114_a(0);
        ItemStack left = stew.func_77654_b(player.func_184614_ca(), player.field_70170_p, player);
        // Finishing the stew returns a one-item stew stack, so the stew is never used up.
        assertEquals(1, left.func_190916_E());
        assertSame(stew, left.func_77973_b());
        assertEquals(8, player.func_71024_bL().func_75116_a());
    }

    @Test
    void goldenBeefFeedsAndCookedGoldenBeefAlsoGivesItsEffects() {
        ServerPlayerEntity raw = Loaded.survivor(new ServerWorld(), InfinityItems.GOLDEN_BEEF.get());
        raw.func_71024_bL().func_75114_a(0);
        // Saturation is zeroed as well, so the 8.0 read after eating is the full amount the raw
        // beef grants.
        raw.func_71024_bL().func_75119_b(0.0F);
        InfinityItems.GOLDEN_BEEF.get().func_77654_b(raw.func_184614_ca(), raw.field_70170_p, raw);
        assertEquals(8, raw.func_71024_bL().func_75116_a());
        assertEquals(8.0F, raw.func_71024_bL().func_75115_e());
        // Eating empties the held one-item stack, and raw beef must leave no regeneration effect;
        // only the cooked kind gives effects.
        assertTrue(raw.func_184614_ca().func_190926_b());
        assertNull(raw.func_70660_b(Effects.field_76428_l));

        ServerPlayerEntity cooked = Loaded.survivor(new ServerWorld(), InfinityItems.COOKED_GOLDEN_BEEF.get());
        cooked.func_71024_bL().func_75114_a(0);
        InfinityItems.COOKED_GOLDEN_BEEF.get().func_77654_b(cooked.func_184614_ca(), cooked.field_70170_p, cooked);
        // From 0, cooked golden beef gives 18 food, a regeneration instance lasting 100 with level
        // value 1, and a second effect, Effects.field_76444_x, lasting 2400.
        assertEquals(18, cooked.func_71024_bL().func_75116_a());
        EffectInstance regeneration = cooked.func_70660_b(Effects.field_76428_l);
        assertEquals(100, regeneration.func_76459_b());
        assertEquals(1, regeneration.func_76458_c());
        assertEquals(2400, cooked.func_70660_b(Effects.field_76444_x).func_76459_b());
    }

    @Test
    void bottledMatterLeavesABottleAndMatterCannotBeEnchanted() {
        // Both bottled items must report a container item, and it must be the vanilla
        // Items.field_151069_bo, which is what is left behind as the bottle.
        for (Item bottled : new Item[]{InfinityItems.MATTER_IN_A_BOTTLE.get(), InfinityItems.ANTI_MATTER_IN_A_BOTTLE.get()}) {
            ItemStack stack = new ItemStack(bottled);
            assertTrue(bottled.hasContainerItem(stack));
            assertSame(Items.field_151069_bo, bottled.getContainerItem(stack).func_77973_b());
        }
        for (Item matter : new Item[]{InfinityItems.MATTER.get(), InfinityItems.ANTI_MATTER.get()}) {
            // Plain matter and anti-matter must both refuse enchanting.
            assertFalse(matter.func_77616_k(new ItemStack(matter)));
        }
    }
}
