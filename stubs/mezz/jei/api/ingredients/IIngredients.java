// Stand-in for JEI 7: the inputs and outputs a category reports for a recipe.
package mezz.jei.api.ingredients;

import java.util.List;

import net.minecraft.item.crafting.Ingredient;

public interface IIngredients {
    void setInputIngredients(List<Ingredient> inputs);

    <T> void setOutput(IIngredientType<T> ingredientType, T output);
}
