// Stand-in for Minecraft 1.16.5: a kind of recipe.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> {
}
