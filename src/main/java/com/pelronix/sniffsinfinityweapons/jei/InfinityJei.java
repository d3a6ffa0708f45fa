/*
 * Hooks the mod into JEI by declaring a plugin id. It registers the matter extractor category
 * first, then fills it with matching recipes. The recipes are read from the client world's recipe
 * manager, so a client world must exist when JEI asks for recipes.
 */
package com.pelronix.sniffsinfinityweapons.jei;

import com.pelronix.sniffsinfinityweapons.server.data.recipes.InfinityRecipeTypes;
import com.pelronix.sniffsinfinityweapons.server.data.recipes.MatterExtractorRecipe;

import java.util.Objects;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.ResourceLocation;

@JeiPlugin
public class InfinityJei implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        // JEI tells plugins apart by this id, so it has to stay unique and unchanged.
        return new ResourceLocation("sniffsinfinityweapons", "jei_plugin");
    }
    @Override
    public void registerCategories(IRecipeCategoryRegistration registry) {
        registry.addRecipeCategories(new MatterExtractorRecipeCategory(registry.getJeiHelpers().getGuiHelper()));
    }
    @Override
    public void registerRecipes(IRecipeRegistration registry) {
        // requireNonNull throws a NullPointerException here if no client world is loaded, instead
        // of failing later on a null recipe manager.
        RecipeManager recipeManager = Objects.requireNonNull(Minecraft.func_71410_x().field_71441_e).func_199532_z();
        // Keeps only MatterExtractorRecipe instances of the recipe type. The category UID routes
        // them to the category registered in registerCategories.
        registry.addRecipes(recipeManager.func_241447_a_(InfinityRecipeTypes.MATTER_RECIPE).stream().filter(r -> r instanceof MatterExtractorRecipe).collect(Collectors.toList()), MatterExtractorRecipeCategory.UID);
    }
}
