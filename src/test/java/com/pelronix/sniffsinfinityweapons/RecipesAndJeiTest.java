/*
 * Tests the matter extractor recipe from three sides. A JSON file is read through the host and
 * copied over the network by the registered serializer. Recipes built with Loaded.recipe show the
 * parsing and slot-matching rules. The JEI test then checks the category and the recipe list the
 * plug-in registers, and it loads the example file before runJei so that the client world has a
 * recipe to hand over.
 */
package com.pelronix.sniffsinfinityweapons;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonSyntaxException;
import com.pelronix.sniffsinfinityweapons.jei.MatterExtractorRecipeCategory;
import com.pelronix.sniffsinfinityweapons.server.blocks.InfinityBlocks;
import com.pelronix.sniffsinfinityweapons.server.data.recipes.InfinityRecipeTypes;
import com.pelronix.sniffsinfinityweapons.server.data.recipes.MatterExtractorRecipe;
import com.pelronix.sniffsinfinityweapons.server.items.InfinityItems;

import examplehost.ExampleHost;
import examplehost.JeiRuntime;
import java.nio.file.Paths;

import mezz.jei.api.recipe.category.IRecipeCategory;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.network.PacketBuffer;
import org.junit.jupiter.api.Test;

class RecipesAndJeiTest {
    @Test
    void aRecipeFileLoadsThroughTheRegisteredSerializerAndSurvivesTheNetwork() throws Exception {
        ExampleHost host = Loaded.host();
        // loadRecipe parses the file, adds the recipe to the server world and sends a serialized
        // copy to the client world; the object returned is the server one.
        IRecipe<?> loaded = host.loadRecipe(Paths.get("examples/matter_repairs_diamond_hammer.json"));
        MatterExtractorRecipe recipe = assertInstanceOf(MatterExtractorRecipe.class, loaded);
        assertSame(InfinityRecipeTypes.MATTER_RECIPE, recipe.func_222127_g());
        assertSame(InfinityRecipeTypes.MATTER_SERIALIZER.get(), recipe.func_199559_b());
        assertEquals(MatterExtractorRecipe.Repair.HEAVY, recipe.getRepair());

        PacketBuffer buffer = new PacketBuffer();
        // Writing, then reading through one fresh buffer, repeats what the host does for the
        // client; the copy must keep the HEAVY repair, the hammer result and both ingredients in
        // order.
        InfinityRecipeTypes.MATTER_SERIALIZER.get().func_199427_a_(buffer, recipe);
        MatterExtractorRecipe copy = InfinityRecipeTypes.MATTER_SERIALIZER.get().func_199426_a_(recipe.func_199560_c(), buffer);
        assertEquals(MatterExtractorRecipe.Repair.HEAVY, copy.getRepair());
        assertSame(InfinityItems.DIAMOND_DRAGON_HAMMER.get(), copy.func_77571_b().func_77973_b());
        assertEquals(2, copy.func_192400_c().size());
        assertTrue(copy.func_192400_c().get(1).test(new ItemStack(InfinityItems.DIAMOND_DRAGON_HAMMER.get())));
    }

    @Test
    void unknownRepairWordsGiveNoneAndSlotOrderMatters() {
        // 'Heavy' with a capital H is expected to count as an unknown word and give NONE.
        MatterExtractorRecipe recipe = Loaded.recipe("cased", "matter", "anti_matter", "matter", "Heavy");
        assertEquals(MatterExtractorRecipe.Repair.NONE, recipe.getRepair());

        Inventory inventory = new Inventory(2);
        inventory.func_70299_a(0, new ItemStack(InfinityItems.MATTER.get()));
        inventory.func_70299_a(1, new ItemStack(InfinityItems.ANTI_MATTER.get()));
        // Matter in slot 0 and anti-matter in slot 1 match, but swapped they do not, so matching
        // goes by slot and not by set; the world argument is null, so matching must not need it.
        assertTrue(recipe.func_77569_a(inventory, null));
        inventory.func_70299_a(0, new ItemStack(InfinityItems.ANTI_MATTER.get()));
        inventory.func_70299_a(1, new ItemStack(InfinityItems.MATTER.get()));
        assertFalse(recipe.func_77569_a(inventory, null));

        // An item id that names no registered item must make parsing throw rather than give an
        // empty ingredient.
        assertThrows(JsonSyntaxException.class, () -> Loaded.recipe("unknown", "no_such_item", "matter", "matter", "little"));
    }

    @Test
    void jeiGetsTheCategoryAndEveryRecipeOfTheClientWorld() throws Exception {
        ExampleHost host = Loaded.host();
        host.loadRecipe(Paths.get("examples/matter_repairs_diamond_hammer.json"));
        // runJei builds each @JeiPlugin class found during load and calls registerCategories
        // before registerRecipes.
        host.runJei();

        IRecipeCategory<?> category = host.jei.categories.get(MatterExtractorRecipeCategory.UID);
        assertEquals(InfinityBlocks.MATTER_EXTRACTOR.get().func_235333_g_().getString(), category.getTitle());
        JeiRuntime.Drawable background = (JeiRuntime.Drawable) category.getBackground();
        assertEquals(MatterExtractorRecipeCategory.TEXTURE, background.texture);
        assertArrayEquals(new int[]{176, 67}, new int[]{background.width, background.height});
        ItemStack icon = (ItemStack) ((JeiRuntime.Drawable) category.getIcon()).ingredient;
        assertSame(InfinityBlocks.MATTER_EXTRACTOR.get().func_199767_j(), icon.func_77973_b());

        // JEI must receive exactly the client world's recipes of the matter type, in the same
        // order.
        assertEquals(host.client.field_71441_e.func_199532_z().func_241447_a_(InfinityRecipeTypes.MATTER_RECIPE),
                host.jei.recipes.get(MatterExtractorRecipeCategory.UID));
        JeiRuntime.Layout layout = host.jei.layout(MatterExtractorRecipeCategory.UID, host.jei.recipes.get(MatterExtractorRecipeCategory.UID).get(0));
        assertEquals(2, layout.inputs.size());
        assertEquals(1, layout.outputs.size());
        // Slot entries read {index, 1 for input or 0, x, y}; get(2) is the third init call, here
        // an output at (120, 30), so the order of init calls matters.
        assertArrayEquals(new int[]{2, 0, 120, 30}, layout.slots.get(2));
        // The category must pass the Layout it was given as ingredients straight on to set.
        assertSame(layout, layout.set);
    }
}
