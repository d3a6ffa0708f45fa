/*
 * Drives the mod's dragon hammers, stone holder and ring of immortality through server and client
 * worlds. Each test checks the effects on blocks, dropped items, sounds, particles, item damage
 * and the player's invulnerable flag. useHeld calls the held item's use-on-block method directly,
 * without going through the block. assertDroppedAtCentre checks the single item entity a use
 * leaves. The asserted positions assume Loaded.put places its block at (10, 64, -3), as the
 * particle checks spell out.
 */
package com.pelronix.sniffsinfinityweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelronix.sniffsinfinityweapons.server.blocks.InfinityBlocks;
import com.pelronix.sniffsinfinityweapons.server.blocks.custom.StoneHolderBlock;
import com.pelronix.sniffsinfinityweapons.server.items.InfinityItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ToolsTest {
    @BeforeAll
    static void load() {
        Loaded.host();
    }

    private static ActionResultType useHeld(PlayerEntity player, BlockPos pos) {
        // The hit names the top face of pos and the main hand, and the result is whatever the item
        // returns.
        ItemUseContext context = new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP, pos));
        return player.func_184614_ca().func_77973_b().func_195939_a(context);
    }

    private static void assertDroppedAtCentre(World world, Item item) {
        // Exactly one entity must exist, so a use that drops twice or spawns anything else fails;
        // 10.5, 64.5 and -2.5 are the block at (10, 64, -3) plus half a block on each axis.
        assertEquals(1, world.entities.size());
        ItemEntity drop = (ItemEntity) world.entities.get(0);
        assertSame(item, drop.func_92059_d().func_77973_b());
        assertEquals(10.5D, drop.func_226277_ct_());
        assertEquals(64.5D, drop.func_226278_cu_());
        assertEquals(-2.5D, drop.func_226281_cx_());
    }

    @Test
    void hammerBreaksTheDragonEggCoreIntoGrains() {
        ServerWorld world = new ServerWorld();
        BlockPos pos = Loaded.put(world, InfinityBlocks.DRAGON_EGG_CORE.get());
        ServerPlayerEntity player = Loaded.survivor(world, InfinityItems.STONE_DRAGON_HAMMER.get());

        // PASS is expected even though the hammer acts, so the effect is checked through the world
        // and the stack, not the return value.
        assertEquals(ActionResultType.PASS, useHeld(player, pos));
        assertDroppedAtCentre(world, InfinityItems.GRAINS_OF_EXISTENCE.get());
        // func_77952_i goes from 0 to 1 after one break; the next test expects 0 when nothing
        // breaks.
        assertEquals(1, player.func_184614_ca().func_77952_i());
        assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
        assertEquals(1, world.sounds.size());
    }

    @Test
    void hammerChangesNothingOnAnotherBlockOrOnTheClient() {
        ServerWorld world = new ServerWorld();
        BlockPos pos = Loaded.put(world, InfinityBlocks.COMPRESSED_OBSIDIAN.get());
        ServerPlayerEntity player = Loaded.survivor(world, InfinityItems.WOODEN_DRAGON_HAMMER.get());
        useHeld(player, pos);
        // Compressed obsidian is not the core, so no item, no sound and no change to the stack are
        // expected.
        assertTrue(world.entities.isEmpty() && world.sounds.isEmpty());
        assertEquals(0, player.func_184614_ca().func_77952_i());

        ClientWorld client = new ClientWorld();
        pos = Loaded.put(client, InfinityBlocks.DRAGON_EGG_CORE.get());
        PlayerEntity clientPlayer = new PlayerEntity(client, "Steve");
        clientPlayer.func_184611_a(Hand.MAIN_HAND, new ItemStack(InfinityItems.WOODEN_DRAGON_HAMMER.get()));
        useHeld(clientPlayer, pos);
        assertTrue(client.entities.isEmpty());
        assertSame(InfinityBlocks.DRAGON_EGG_CORE.get(), client.func_180495_p(pos).func_177230_c());
        // On a ClientWorld the core stays and nothing drops, yet one sound is still recorded, so
        // only the server side changes the world.
        assertEquals(1, client.sounds.size());
    }

    @Test
    void stoneHolderGivesOneStoneOnItsFirstUse() {
        ServerWorld world = new ServerWorld();
        Block holder = InfinityBlocks.STONE_HOLDER.get();
        BlockPos pos = Loaded.put(world, holder);
        // A block of existence goes directly above the holder before use; flag 3 is the usual
        // block update plus client notification.
        world.func_180501_a(pos.func_177972_a(Direction.UP), InfinityBlocks.BLOCK_OF_EXISTENCE.get().func_176223_P(), 3);
        ServerPlayerEntity player = Loaded.survivor(world, Blocks.field_150350_a.func_199767_j());

        // The holder is used with a null hit result, so its use method must not read it.
        holder.func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, null);
        assertTrue(world.func_180495_p(pos).func_177229_b(StoneHolderBlock.OPENED));
        assertDroppedAtCentre(world, InfinityItems.EXISTENCE_STONE.get());
        assertEquals(2, world.sounds.size());
        // Five particles are expected, all at height 64.0, the bottom of the holder; x 10 + 1.0625
        // and z -3 - 0.0625 lie a sixteenth outside the block's faces.
        assertEquals(5, world.particles.size());
        for (double[] particle : world.particles) {
            assertEquals(64.0D, particle[1]);
        }
        assertTrue(world.particles.stream().anyMatch(p -> p[0] == 10 + 1.0625D) && world.particles.stream().anyMatch(p -> p[2] == -3 - 0.0625D));

        // A second use drops no further stone and plays no new sound, so the stone is given once.
        holder.func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, null);
        assertEquals(1, world.entities.size());
        assertEquals(2, world.sounds.size());
    }

    @Test
    void stoneHolderIsEightHighClosedAndTenOpen() {
        Block holder = InfinityBlocks.STONE_HOLDER.get();
        BlockState closed = holder.func_176223_P();
        assertFalse(closed.func_177229_b(StoneHolderBlock.OPENED));
        // Shapes are asked for with a null world and position; the Y values 0.5 and 0.625 are
        // eight and ten sixteenths of a block.
        assertEquals(0.5D, closed.func_196954_c(null, null).func_197758_c(Direction.Axis.Y));
        assertEquals(0.625D, closed.func_206870_a(StoneHolderBlock.OPENED, true).func_196954_c(null, null).func_197758_c(Direction.Axis.Y));
    }

    @Test
    void ringMakesItsSurvivalHolderInvulnerableFromEitherHand() {
        ServerWorld world = new ServerWorld();
        Item ring = InfinityItems.RING_OF_IMMORTALITY.get();
        ServerPlayerEntity player = Loaded.survivor(world, ring);
        player.func_70071_h_();
        assertTrue(player.func_190530_aW());

        player.func_184611_a(Hand.OFF_HAND, player.func_184614_ca());
        player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
        player.func_70071_h_();
        assertTrue(player.func_190530_aW());

        // Slot 5 of the main inventory with both hands empty must clear the flag: holding counts,
        // carrying does not.
        player.field_71071_by.field_70462_a.set(5, player.func_184592_cb());
        player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
        player.func_70071_h_();
        assertFalse(player.func_190530_aW(), "in the inventory but in no hand");
    }

    @Test
    void ringClearsInCreativeAndWhenDroppedOrPutAway() {
        ServerWorld world = new ServerWorld();
        ServerPlayerEntity player = Loaded.survivor(world, InfinityItems.RING_OF_IMMORTALITY.get());
        player.func_70071_h_();
        // Setting field_75098_d, which the test name calls creative, must clear the flag on the
        // next func_70071_h_ call.
        player.field_71075_bZ.field_75098_d = true;
        player.func_70071_h_();
        assertFalse(player.func_190530_aW());

        player.field_71075_bZ.field_75098_d = false;
        player.func_70071_h_();
        // func_225609_n_(true) must succeed, and the flag is expected off once the ring has left
        // the player.
        assertTrue(player.func_225609_n_(true));
        assertFalse(player.func_190530_aW());

        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(InfinityItems.RING_OF_IMMORTALITY.get()));
        player.func_70071_h_();
        player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
        player.func_70071_h_();
        assertFalse(player.func_190530_aW(), "moved out of the inventory, as into a chest");

        List<ITextComponent> tooltip = new ArrayList<>();
        InfinityItems.RING_OF_IMMORTALITY.get().func_77624_a(new ItemStack(InfinityItems.RING_OF_IMMORTALITY.get()), null, tooltip, () -> false);
        // The first tooltip line carries the § formatting prefix, so a change of its colour
        // changes this string.
        assertEquals("§6Makes those who wield it immortal", tooltip.get(0).getString());
    }
}
