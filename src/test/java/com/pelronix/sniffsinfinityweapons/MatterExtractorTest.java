/*
 * Tests the matter extractor block, container, screen and tile entity. Using the block builds the
 * 38-slot container on the server, and a matching container and screen on the host's client. Each
 * server tick runs one recipe from the world's recipe list against the two slots; a client tick
 * changes nothing; and contents round-trip through NBT under inv.
 */
package com.pelronix.sniffsinfinityweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.pelronix.sniffsinfinityweapons.client.screen.MatterExtractorScreen;
import com.pelronix.sniffsinfinityweapons.jei.MatterExtractorRecipeCategory;
import com.pelronix.sniffsinfinityweapons.server.blocks.InfinityBlocks;
import com.pelronix.sniffsinfinityweapons.server.container.MatterExtractorContainer;
import com.pelronix.sniffsinfinityweapons.server.items.InfinityItems;
import com.pelronix.sniffsinfinityweapons.server.tileentity.MatterExtractorTile;

import examplehost.ExampleHost;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MatterExtractorTest {
    @BeforeAll
    static void load() {
        Loaded.host();
    }

    /**
     * Reads the tile's item handler capability with a null side, giving null when it is absent.
     */
    private static IItemHandler handler(MatterExtractorTile tile) {
        return tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
    }

    /**
     * Places an extractor at Loaded.put's fixed position, takes the tile it creates and inserts
     * the two stacks into slots 0 and 1, with simulate set to false.
     */
    private static MatterExtractorTile extractor(World world, ItemStack slot0, ItemStack slot1) {
        MatterExtractorTile tile = (MatterExtractorTile) world.func_175625_s(Loaded.put(world, InfinityBlocks.MATTER_EXTRACTOR.get()));
        handler(tile).insertItem(0, slot0, false);
        handler(tile).insertItem(1, slot1, false);
        return tile;
    }

    /**
     * A fresh stack of the item with its damage value set, used as the thing to repair.
     */
    private static ItemStack damaged(Item item, int damage) {
        ItemStack stack = new ItemStack(item);
        stack.func_196085_b(damage);
        return stack;
    }

    @Test
    void useOpensTheContainerOnTheServerAndItsScreenOnTheClient() {
        ExampleHost host = Loaded.host();
        Block block = InfinityBlocks.MATTER_EXTRACTOR.get();
        ServerWorld world = new ServerWorld();
        BlockPos pos = Loaded.put(world, block);
        ClientWorld client = host.client.field_71441_e;
        Loaded.put(client, block);
        // The host's client gets its own player in a client world that holds the same block,
        // because opening is expected to rebuild the container and screen there too.
        host.client.field_71439_g = new PlayerEntity(client, "Steve");
        ServerPlayerEntity player = Loaded.survivor(world, InfinityItems.EXISTENCE_STONE.get());
        // At 10.5, 65, -1 the player is 2.5 squared from the block centre at 10.5, 64.5, -2.5, so
        // the container's 64.0 reach check passes.
        player.func_70107_b(10.5D, 65.0D, -1.0D);

        // With a null hit result, using the block opens the container on the server player.
        block.func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, null);
        MatterExtractorContainer container = (MatterExtractorContainer) player.field_71070_bA;
        // 2 tile slots + 27 + 9 player slots = 38. Slot 1 must wrap the tile's own handler, and
        // slot 37, the last hotbar slot, the player's inventory.
        assertEquals(38, container.field_75151_b.size());
        assertSame(handler((MatterExtractorTile) world.func_175625_s(pos)), ((SlotItemHandler) container.field_75151_b.get(1)).getItemHandler());
        assertSame(player.field_71071_by, container.field_75151_b.get(37).field_75224_c);
        assertTrue(container.func_75145_c(player));

        // On the client, the rebuilt container's slot 0 must wrap the client-side tile's handler,
        // and the open screen must be a MatterExtractorScreen over that same container.
        Container rebuilt = host.client.field_71439_g.field_71070_bA;
        assertSame(handler((MatterExtractorTile) client.func_175625_s(pos)), ((SlotItemHandler) rebuilt.field_75151_b.get(0)).getItemHandler());
        MatterExtractorScreen screen = assertInstanceOf(MatterExtractorScreen.class, host.client.field_71462_r);
        assertSame(rebuilt, screen.func_212873_a_());
        // Rendering the screen binds its background, which must be the same location as the recipe
        // category's TEXTURE.
        screen.func_230430_a_(new MatrixStack(), 0, 0, 0.0F);
        assertEquals(MatterExtractorRecipeCategory.TEXTURE, Minecraft.func_71410_x().func_110434_K().bound);
        // Cleared so that later tests on the shared host start without this client player.
        host.client.field_71439_g = null;

        BlockPos empty = new BlockPos(0, 0, 0);
        // No extractor was placed at 0, 0, 0, so using the block there must throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> block.func_225533_a_(block.func_176223_P(), world, empty, player, Hand.MAIN_HAND, null));
    }

    @Test
    void eachServerTickRepairsBySizeAndUsesOneItem() {
        // Three parallel arrays, matched by index: little uses nuggets and repairs 10, medium uses
        // ingots and repairs 50, heavy uses grains and repairs 100.
        String[] repairs = {"little", "medium", "heavy"};
        Item[] fuels = {InfinityItems.NUGGET_OF_EXISTENCE.get(), InfinityItems.INGOT_OF_EXISTENCE.get(), InfinityItems.GRAINS_OF_EXISTENCE.get()};
        int[] repaired = {10, 50, 100};
        for (int i = 0; i < 3; i++) {
            ServerWorld world = new ServerWorld();
            for (int j = 0; j < 3; j++) {
                // All three recipes are added to each fresh world, so the fuel in slot 0 alone has
                // to pick the recipe.
                world.func_199532_z().add(Loaded.recipe(repairs[j], fuels[j].getRegistryName().func_110623_a(), "iron_dragon_hammer", "iron_dragon_hammer", repairs[j]));
            }
            Item fuel = fuels[i];
            MatterExtractorTile tile = extractor(world, new ItemStack(fuel, 2), damaged(InfinityItems.IRON_DRAGON_HAMMER.get(), 75));
            tile.func_73660_a();
            // Damage 75 becomes 65, then 25, then max(0, -25) = 0, so repair stops at undamaged.
            // The size word is the failure message.
            assertEquals(Math.max(0, 75 - repaired[i]), handler(tile).getStackInSlot(1).func_77952_i(), repairs[i]);
            // Each tick uses one of the two fuel items.
            assertEquals(1, handler(tile).getStackInSlot(0).func_190916_E());
        }
    }

    @Test
    void aNoneRecipeSwapsAnUndamagedItemForItsOutputAtFullDamage() {
        ServerWorld world = new ServerWorld();
        // With repair none, the recipe takes matter in slot 0 and sword parts in slot 1 and
        // replaces slot 1 with a wooden dragon hammer.
        world.func_199532_z().add(Loaded.recipe("forge", "matter", "sword_of_existence_parts", "wooden_dragon_hammer", "none"));
        MatterExtractorTile tile = extractor(world, new ItemStack(InfinityItems.MATTER.get()), new ItemStack(InfinityItems.SWORD_OF_EXISTENCE_PARTS.get()));
        tile.func_73660_a();
        assertTrue(handler(tile).getStackInSlot(0).func_190926_b());
        ItemStack out = handler(tile).getStackInSlot(1);
        assertSame(InfinityItems.WOODEN_DRAGON_HAMMER.get(), out.func_77973_b());
        // Slot 0 ends empty, the output carries damage 8, which the test name calls full damage,
        // and the world logs two sounds.
        assertEquals(8, out.func_77952_i());
        assertEquals(2, world.sounds.size());
    }

    @Test
    void nothingHappensOnTheClientAndContentsAreSavedUnderInv() {
        ClientWorld client = new ClientWorld();
        client.func_199532_z().add(Loaded.recipe("heavy", "nugget_of_existence", "iron_dragon_hammer", "iron_dragon_hammer", "heavy"));
        MatterExtractorTile tile = extractor(client, new ItemStack(InfinityItems.NUGGET_OF_EXISTENCE.get(), 3), damaged(InfinityItems.IRON_DRAGON_HAMMER.get(), 75));
        // On a client world the tick leaves damage at 75, even with a matching recipe and three
        // nuggets present.
        tile.func_73660_a();
        assertEquals(75, handler(tile).getStackInSlot(1).func_77952_i());

        // The write call must store the handler's contents under key inv. A new tile reading that
        // tag with a null state must get back 3 nuggets in slot 0 and the iron dragon hammer at
        // damage 75 in slot 1.
        CompoundNBT saved = tile.func_189515_b(new CompoundNBT());
        assertTrue(saved.func_74764_b("inv"));
        MatterExtractorTile loaded = new MatterExtractorTile();
        loaded.func_230337_a_(null, saved);
        assertEquals(3, handler(loaded).getStackInSlot(0).func_190916_E());
        assertEquals(75, handler(loaded).getStackInSlot(1).func_77952_i());
        assertSame(InfinityItems.IRON_DRAGON_HAMMER.get(), handler(loaded).getStackInSlot(1).func_77973_b());
    }
}
