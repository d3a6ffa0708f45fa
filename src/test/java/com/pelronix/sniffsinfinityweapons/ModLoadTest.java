/*
 * Checks, after Loaded.host() has loaded the mod, that each registry the mod writes to holds what
 * its RegistryObject fields point at. It covers the mod id, exactly five blocks each with a
 * matching block item, each item field, and the one entity, tile entity, container, recipe
 * serializer and recipe type. It ends with the creative tab icon. All checks sit in one test, so
 * the first failing assertion hides the rest.
 */
package com.pelronix.sniffsinfinityweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelronix.sniffsinfinityweapons.server.blocks.InfinityBlocks;
import com.pelronix.sniffsinfinityweapons.server.container.InfinityContainers;
import com.pelronix.sniffsinfinityweapons.server.data.recipes.IMatterExtractorRecipe;
import com.pelronix.sniffsinfinityweapons.server.data.recipes.InfinityRecipeTypes;
import com.pelronix.sniffsinfinityweapons.server.entity.InfinityEntityTypes;
import com.pelronix.sniffsinfinityweapons.server.items.InfinityItems;
import com.pelronix.sniffsinfinityweapons.server.items.custom.group.InfinityGroup;
import com.pelronix.sniffsinfinityweapons.server.tileentity.InfinityTileEntities;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModLoadTest {
    @Test
    void theHostLoadsTheModAndFillsEveryRegister() throws IllegalAccessException {
        assertEquals("sniffsinfinityweapons", Loaded.host().modId);

        // The count is exact, so adding or removing a block means changing this number.
        assertEquals(5, ForgeRegistries.BLOCKS.getValues().size());
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
            // Each block needs an item under its own registry name, and that item must be a
            // BlockItem whose func_179223_d gives back this same block instance; the message names
            // the block that fails.
            assertTrue(item instanceof BlockItem && ((BlockItem) item).func_179223_d() == block, block.getRegistryName().toString());
        }
        // Reflection picks up any public RegistryObject field without a change to the test;
        // field.get(null) needs those fields to be static, and fields of other types are skipped.
        for (Field field : InfinityItems.class.getFields()) {
            if (field.getType() == RegistryObject.class) {
                RegistryObject<?> item = (RegistryObject<?>) field.get(null);
                assertSame(item.get(), ForgeRegistries.ITEMS.getValue(item.getId()), field.getName());
            }
        }
        assertSame(InfinityEntityTypes.GOLDEN_COW.get(), ForgeRegistries.ENTITIES.getValue(InfinityEntityTypes.GOLDEN_COW.getId()));
        assertSame(InfinityTileEntities.MATTER_EXTRACTOR_TILE.get(), ForgeRegistries.TILE_ENTITIES.getValue(InfinityTileEntities.MATTER_EXTRACTOR_TILE.getId()));
        assertSame(InfinityContainers.MATTER_EXTRACTOR_CONTAINER.get(), ForgeRegistries.CONTAINERS.getValue(InfinityContainers.MATTER_EXTRACTOR_CONTAINER.getId()));
        assertSame(InfinityRecipeTypes.MATTER_SERIALIZER.get(), ForgeRegistries.RECIPE_SERIALIZERS.getValue(IMatterExtractorRecipe.TYPE_ID));
        // The recipe type is looked up in a vanilla Registry, not a Forge one, under the same
        // TYPE_ID as the serializer.
        assertSame(InfinityRecipeTypes.MATTER_RECIPE, Registry.field_218367_H.func_241873_b(IMatterExtractorRecipe.TYPE_ID).get());
        assertTrue(InfinityBlocks.MATTER_EXTRACTOR.isPresent());

        assertSame(InfinityItems.SWORD_OF_EXISTENCE.get(), InfinityGroup.SNIFFS_INFINITY_WEAPONS_GROUP.func_151244_d().func_77973_b());
    }
}
