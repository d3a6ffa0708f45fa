/*
 * Describes to JEI how matter extractor recipes are shown. The constructor cuts a background and a
 * matter image from one GUI texture, and it makes the block's item the tab icon. For each recipe,
 * JEI first calls setIngredients to collect inputs and output, then setRecipe to place slots and
 * fill them from those ingredients. On every frame it calls draw to overlay the matter image.
 */
package com.pelronix.sniffsinfinityweapons.jei;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.pelronix.sniffsinfinityweapons.server.blocks.InfinityBlocks;
import com.pelronix.sniffsinfinityweapons.server.data.recipes.MatterExtractorRecipe;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

// JEI category for matter extractor recipes: two input slots and one output slot.
public class MatterExtractorRecipeCategory implements IRecipeCategory<MatterExtractorRecipe> {
    public static final ResourceLocation UID = new ResourceLocation("sniffsinfinityweapons", "matter_extractor");
    public static final ResourceLocation TEXTURE = new ResourceLocation("sniffsinfinityweapons", "textures/gui/matter_extractor_gui.png");
    private final IDrawable background;
    private final IDrawable icon;
    private final IDrawableStatic matter;

    public MatterExtractorRecipeCategory(IGuiHelper helper) {
                // Takes the region 176 by 67 pixels from the texture's top-left corner as the
                // recipe's backdrop.
                background = helper.createDrawable(TEXTURE, 0, 0, 176, 67);
                icon = helper.createDrawableIngredient(new ItemStack(InfinityBlocks.MATTER_EXTRACTOR.get()));
                // Takes a 42 by 43 region starting at x=176, just right of the backdrop region, in
                // the same texture.
                matter = helper.createDrawable(TEXTURE, 176, 0, 42, 43);
            }
    @Override
    public ResourceLocation getUid() {
        return UID;
    }
    @Override
    public Class<? extends MatterExtractorRecipe> getRecipeClass() {
        return MatterExtractorRecipe.class;
    }
    @Override
    public String getTitle() {
        // The title is the block's display name as a plain string, so it follows the block's
        // translation.
        return InfinityBlocks.MATTER_EXTRACTOR.get().func_235333_g_().getString();
    }
    @Override
    public IDrawable getBackground() {
        return background;
    }
    @Override
    public IDrawable getIcon() {
        return icon;
    }
    @Override
    public void setIngredients(MatterExtractorRecipe recipe, IIngredients ingredients) {
        // Every ingredient of the recipe becomes an input, and its single result stack becomes the
        // output.
        ingredients.setInputIngredients(recipe.func_192400_c());
        ingredients.setOutput(VanillaTypes.ITEM, recipe.func_77571_b());
    }
    @Override
    public void setRecipe(IRecipeLayout recipeLayout, MatterExtractorRecipe recipe, IIngredients ingredients) {
        // Slots 0 and 1 are inputs and slot 2 is the output. Coordinates are pixel offsets inside
        // the background.
        recipeLayout.getItemStacks().init(0, true, 56, 30);
        recipeLayout.getItemStacks().init(1, true, 102, 30);
        recipeLayout.getItemStacks().init(2, false, 120, 30);
        // Fills the slots from the ingredients given by setIngredients, in index order. Inputs go
        // to slots 0 and 1 and the output to slot 2, so that order has to match.
        recipeLayout.getItemStacks().set(ingredients);
    }
    @Override
    public void draw(MatterExtractorRecipe recipe, MatrixStack matrixStack, double mouseX, double mouseY) {
        // Draws the same fixed image at (74, 16) for every recipe. Nothing about the recipe
        // changes it.
        matter.draw(matrixStack, 74, 16);
    }
}
