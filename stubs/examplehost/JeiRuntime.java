// Stand-in for JEI 7's runtime: takes the plug-in's categories and recipes, and lays each recipe out as JEI would.
package examplehost;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;

public class JeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IJeiHelpers, IGuiHelper {
    public final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    public final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();

    /** A drawable: a region of a texture, or an ingredient. */
    public static class Drawable implements IDrawableStatic {
        public final ResourceLocation texture;
        public final int width, height;
        public final Object ingredient;

        Drawable(ResourceLocation texture, int width, int height, Object ingredient) {
            this.texture = texture;
            this.width = width;
            this.height = height;
            this.ingredient = ingredient;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        /**
         * Draws nothing, unlike JEI's drawables, which render their texture region or ingredient.
         */
        @Override
        public void draw(MatrixStack matrixStack, int xOffset, int yOffset) {
        }
    }

    /** What a category reports and lays out for one recipe. */
    public static class Layout implements IIngredients, IRecipeLayout, IGuiItemStackGroup {
        public final List<Ingredient> inputs = new ArrayList<>();
        public final List<Object> outputs = new ArrayList<>();
        public final List<int[]> slots = new ArrayList<>();
        public IIngredients set;

        @Override
        public void setInputIngredients(List<Ingredient> inputs) {
            this.inputs.addAll(inputs);
        }

        @Override
        public <T> void setOutput(IIngredientType<T> ingredientType, T output) {
            outputs.add(output);
        }

        @Override
        public IGuiItemStackGroup getItemStacks() {
            // One object stands for the ingredients, the layout and the item stack group, where
            // JEI uses separate objects.
            return this;
        }

        @Override
        public void init(int slotIndex, boolean input, int xPosition, int yPosition) {
            slots.add(new int[]{slotIndex, input ? 1 : 0, xPosition, yPosition});
        }

        /**
         * Only keeps the ingredients object, whereas JEI fills each initialised slot from it.
         */
        @Override
        public void set(IIngredients ingredients) {
            this.set = ingredients;
        }
    }

    @Override
    public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
        for (IRecipeCategory<?> category : recipeCategories) {
            if (categories.put(category.getUid(), category) != null) {
                throw new IllegalArgumentException("Duplicate recipe category " + category.getUid());
            }
        }
    }

    @Override
    public IJeiHelpers getJeiHelpers() {
        return this;
    }

    @Override
    public IGuiHelper getGuiHelper() {
        return this;
    }

    @Override
    public IDrawableStatic createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
        // u and v are dropped, so the drawable keeps only the texture and size, whereas JEI also
        // keeps the offset into the texture.
        return new Drawable(resourceLocation, width, height, null);
    }

    @Override
    public <V> IDrawable createDrawableIngredient(V ingredient) {
        return new Drawable(null, 16, 16, ingredient);
    }

    @Override
    public void addRecipes(Collection<?> recipes, ResourceLocation categoryUid) {
        if (!categories.containsKey(categoryUid)) {
            throw new IllegalArgumentException("No recipe category " + categoryUid);
        }
        this.recipes.computeIfAbsent(categoryUid, uid -> new ArrayList<>()).addAll(recipes);
    }

    /** Lays one recipe out through its category, as JEI does when it shows the recipe. */
    @SuppressWarnings("unchecked")
    public <T> Layout layout(ResourceLocation categoryUid, T recipe) {
        IRecipeCategory<T> category = (IRecipeCategory<T>) categories.get(categoryUid);
        Layout layout = new Layout();
        category.setIngredients(recipe, layout);
        category.setRecipe(layout, recipe, layout);
        category.draw(recipe, new MatrixStack(), 0, 0);
        return layout;
    }

    void print() {
        for (IRecipeCategory<?> category : categories.values()) {
            Drawable background = (Drawable) category.getBackground();
            System.out.println("JEI category " + category.getUid() + " \"" + category.getTitle() + "\", background "
                    + background.texture + " " + background.width + "x" + background.height + ", icon "
                    + ((Drawable) category.getIcon()).ingredient);
            for (Object recipe : recipes.getOrDefault(category.getUid(), new ArrayList<>())) {
                Layout layout = layout(category.getUid(), recipe);
                StringBuilder inputs = new StringBuilder();
                for (Ingredient input : layout.inputs) {
                    inputs.append(Arrays.toString(input.func_193365_a())).append(' ');
                }
                System.out.println("  recipe " + recipe.getClass().getSimpleName() + ": " + inputs + "-> " + layout.outputs
                        + ", slots " + layout.slots.size());
            }
        }
        System.out.println("JEI recipes: " + recipes.values().stream().mapToInt(List::size).sum());
    }
}
