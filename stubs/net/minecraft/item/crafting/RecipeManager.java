// Stand-in for Minecraft 1.16.5: the loaded recipes of one side, by type.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.inventory.IInventory;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
    /**
     * Minecraft groups recipes by type first; here one map by id keeps insertion order, and adding
     * a used id replaces that recipe.
     */
    private final Map<ResourceLocation, IRecipe<?>> recipes = new LinkedHashMap<>();

    public static IRecipe<?> func_215377_a(ResourceLocation recipeId, JsonObject json) {
        String type = JSONUtils.func_151200_h(json, "type");
        IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
        if (serializer == null) {
            throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
        }
        return serializer.func_199425_a_(recipeId, json);
    }

    public void add(IRecipe<?> recipe) {
        recipes.put(recipe.func_199560_c(), recipe);
    }

    @SuppressWarnings("unchecked")
    public <C extends IInventory, T extends IRecipe<C>> List<T> func_241447_a_(IRecipeType<T> type) {
        List<T> list = new ArrayList<>();
        for (IRecipe<?> recipe : recipes.values()) {
            if (recipe.func_222127_g() == type) {
                list.add((T) recipe);
            }
        }
        return list;
    }

    public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inventory, World world) {
        return func_241447_a_(type).stream().filter(recipe -> recipe.func_77569_a(inventory, world)).findFirst();
    }
}
