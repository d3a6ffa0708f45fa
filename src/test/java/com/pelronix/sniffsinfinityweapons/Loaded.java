/*
 * Shared test helpers. host() lazily creates and loads one ExampleHost, and survivor and recipe
 * call it first, so tests may reach registry objects in any order. survivor builds a named player
 * holding an item, put places a block at a fixed position, and recipe parses a matter extractor
 * recipe from JSON.
 */
package com.pelronix.sniffsinfinityweapons;

import com.google.gson.JsonParser;
import com.pelronix.sniffsinfinityweapons.server.data.recipes.MatterExtractorRecipe;

import examplehost.ExampleHost;
import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The mod as the example host loads it, once for all tests, and small set-ups on top of it. */
final class Loaded {
    private static ExampleHost host;

    /**
     * synchronized so that test classes running in parallel cannot build two hosts. Checked
     * exceptions from construction or loading are wrapped in IllegalStateException.
     */
    static synchronized ExampleHost host() {
        if (host == null) {
            try {
                host = new ExampleHost();
                host.load();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return host;
    }

    static ServerPlayerEntity survivor(ServerWorld world, Item held) {
        host();
        // The player is named Steve and holds one of the item in the main hand. Creative stays off
        // unless a test sets it.
        ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held));
        return player;
    }

    static BlockPos put(World world, Block block) {
        // Always 10, 64, -3 with flag 3. The extractor test stands its player at 10.5, 65, -1, 2.5
        // squared from the block centre 10.5, 64.5, -2.5, well inside the 64.0 reach check.
        BlockPos pos = new BlockPos(10, 64, -3);
        world.func_180501_a(pos, block.func_176223_P(), 3);
        return pos;
    }

    static MatterExtractorRecipe recipe(String name, String slot0, String slot1, String output, String repair) {
        host();
        // The recipe JSON is built by hand: type matter_extractor, two ingredient items and an
        // output item, each prefixed with sniffsinfinityweapons:, plus a bare repair word. For
        // example, ("heavy", "nugget_of_existence", "iron_dragon_hammer", "iron_dragon_hammer",
        // "heavy") gives a nugget-plus-hammer recipe with repair heavy.
        String json = "{\"type\":\"sniffsinfinityweapons:matter_extractor\",\"ingredients\":[{\"item\":\"sniffsinfinityweapons:" + slot0
                + "\"},{\"item\":\"sniffsinfinityweapons:" + slot1 + "\"}],\"output\":{\"item\":\"sniffsinfinityweapons:" + output
                + "\"},\"repair\":\"" + repair + "\"}";
        // The recipe manager's static parser builds the recipe under id
        // sniffsinfinityweapons:name. The cast assumes that recipe type deserializes to
        // MatterExtractorRecipe.
        return (MatterExtractorRecipe) RecipeManager.func_215377_a(new ResourceLocation("sniffsinfinityweapons", name),
                JsonParser.parseString(json).getAsJsonObject());
    }
}
