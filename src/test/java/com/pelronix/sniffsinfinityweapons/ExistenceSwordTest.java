/*
 * Tests the sword of existence. A hit zeroes a golden cow's health and records the shared
 * existence damage source, even after func_184224_h(true). The tests also cover its seven-line
 * tooltip, its block-dependent mining speed, that it cannot break blocks in creative, that it
 * cannot be enchanted and that it has no main-hand modifiers. The last test checks how the
 * existence damage source words its death message with and without an attacker.
 */
package com.pelronix.sniffsinfinityweapons;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelronix.sniffsinfinityweapons.client.util.InfinityDamageSource;
import com.pelronix.sniffsinfinityweapons.server.entity.InfinityEntityTypes;
import com.pelronix.sniffsinfinityweapons.server.entity.entityai.GoldenCowEntity;
import com.pelronix.sniffsinfinityweapons.server.items.InfinityItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExistenceSwordTest {
    /**
     * The sword is looked up once, after the host loads, because the registry object only resolves
     * after registration.
     */
    private static Item sword;

    @BeforeAll
    static void load() {
        Loaded.host();
        sword = InfinityItems.SWORD_OF_EXISTENCE.get();
    }

    @Test
    void aHitLeavesTheTargetAtZeroHealthThroughExistence() {
        ServerWorld world = new ServerWorld();
        GoldenCowEntity cow = InfinityEntityTypes.GOLDEN_COW.get().func_200721_a(world);
        ServerPlayerEntity player = Loaded.survivor(world, sword);

        // The hit returns true and drops the cow from its starting 20.0 health straight to 0.0.
        assertTrue(sword.func_77644_a(player.func_184614_ca(), cow, player));
        assertEquals(0.0F, cow.func_110143_aJ());
        // assertSame requires the recorded source to be the shared EXISTENCE instance, not merely
        // an equal one.
        assertSame(InfinityDamageSource.EXISTENCE, cow.func_189748_bU());

        GoldenCowEntity immortal = InfinityEntityTypes.GOLDEN_COW.get().func_200721_a(world);
        immortal.func_184224_h(true);
        sword.func_77644_a(player.func_184614_ca(), immortal, player);
        // func_184224_h(true) does not stop the blade: health still ends at exactly 0.0.
        assertEquals(0.0F, immortal.func_110143_aJ());
    }

    @Test
    void tooltipNamesTheBlade() {
        List<ITextComponent> tooltip = new ArrayList<>();
        // A null world and a flag supplier answering false are passed. The line order matters,
        // because index 5 is compared by exact text, including its leading formatting code.
        sword.func_77624_a(new ItemStack(sword), null, tooltip, () -> false);
        assertEquals(7, tooltip.size());
        assertEquals("§4Removes any Entity its blade touches.", tooltip.get(5).getString());
    }

    @Test
    void miningSpeedIsFifteenOnItsBlockAndOneAndAHalfOnSoftMaterials() {
        // Three throwaway blocks are built. The first uses Material.field_151585_k; the other two
        // use Material.field_151576_e, and only the first of those two is added to the block tag,
        // so tag membership alone separates the 1.5 and 1.0 cases.
        Block plant = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k));
        Block tagged = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
        ((BlockTags.Named) BlockTags.field_206952_E).values.add(tagged);
        Block stone = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
        ItemStack stack = new ItemStack(sword);

        // Speeds are 15.0 on Blocks.field_196553_aF, 1.5 on the plant-material block and on the
        // tagged block, and 1.0 on the untagged stone-material block. Only field_196553_aF passes
        // func_150897_b.
        assertEquals(15.0F, sword.func_150893_a(stack, Blocks.field_196553_aF.func_176223_P()));
        assertEquals(1.5F, sword.func_150893_a(stack, plant.func_176223_P()));
        assertEquals(1.5F, sword.func_150893_a(stack, tagged.func_176223_P()));
        assertEquals(1.0F, sword.func_150893_a(stack, stone.func_176223_P()));
        assertTrue(sword.func_150897_b(Blocks.field_196553_aF.func_176223_P()));
        assertFalse(sword.func_150897_b(stone.func_176223_P()));
    }

    @Test
    void breaksNoBlockInCreativeIsNotEnchantableAndHasNoMainHandModifiers() {
        ServerWorld world = new ServerWorld();
        ServerPlayerEntity player = Loaded.survivor(world, sword);
        // func_195938_a answers true for a survival player and false once field_75098_d, the same
        // creative flag the other tests set, is true.
        assertTrue(sword.func_195938_a(Blocks.field_196553_aF.func_176223_P(), world, null, player));
        player.field_71075_bZ.field_75098_d = true;
        assertFalse(sword.func_195938_a(Blocks.field_196553_aF.func_176223_P(), world, null, player));

        assertFalse(sword.func_77616_k(new ItemStack(sword)));
        // The main-hand modifier map is empty, so holding the sword adds no attribute changes.
        assertTrue(sword.func_111205_h(EquipmentSlotType.MAINHAND).isEmpty());
    }

    @Test
    void existenceDeathMessageNamesTheAttackerWhenThereIsOne() {
        ServerWorld world = new ServerWorld();
        GoldenCowEntity victim = InfinityEntityTypes.GOLDEN_COW.get().func_200721_a(world);
        GoldenCowEntity attacker = InfinityEntityTypes.GOLDEN_COW.get().func_200721_a(world);
        // A fresh source with message id existence, separate from the shared EXISTENCE instance.
        DamageSource existence = new InfinityDamageSource("existence");

        // With no attacker recorded on the victim, the key is death.attack.existence with one
        // format argument.
        TranslationTextComponent alone = (TranslationTextComponent) existence.func_151519_b(victim);
        assertEquals("death.attack.existence", alone.func_150268_i());
        assertEquals(1, alone.func_150271_j().length);
        assertEquals("existence", existence.func_76355_l());

        // mobExistenceAttack carries the given attacker as its entity and uses id existence.mob.
        DamageSource mobAttack = InfinityDamageSource.mobExistenceAttack(attacker);
        assertSame(attacker, mobAttack.func_76346_g());
        assertEquals("existence.mob", mobAttack.func_76355_l());
        // Damaging the victim with this source records the attacker on the victim, and the plain
        // source's message then picks it up.
        victim.func_70097_a(mobAttack, 1.0F);

        // With an attacker known, the key gains .player, and both arguments read as the golden cow
        // entity key: one for the victim, one for the attacker.
        TranslationTextComponent credited = (TranslationTextComponent) existence.func_151519_b(victim);
        assertEquals("death.attack.existence.player", credited.func_150268_i());
        assertArrayEquals(new String[]{"entity.sniffsinfinityweapons.golden_cow", "entity.sniffsinfinityweapons.golden_cow"},
                new String[]{((ITextComponent) credited.func_150271_j()[0]).getString(), ((ITextComponent) credited.func_150271_j()[1]).getString()});
    }
}
