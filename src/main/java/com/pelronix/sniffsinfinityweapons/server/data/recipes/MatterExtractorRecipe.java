/*
 * A two-input recipe for the matter extractor, with an output stack and a repair level. matches
 * tests inventory slot 0 against the first ingredient and slot 1 against the second. The
 * Serializer builds recipes from JSON holding an output object, a repair string and an ingredients
 * array, and copies them over the network as an ingredient count, the ingredients, the output
 * stack and the repair enum, in that order.
 */
package com.pelronix.sniffsinfinityweapons.server.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MatterExtractorRecipe implements IMatterExtractorRecipe {

    private final ResourceLocation id;
    private final ItemStack output;
    private final NonNullList<Ingredient> recipeItems;
    /**
     * Stored but not consulted by matches; callers read it through getRepair.
     */
    private final MatterExtractorRecipe.Repair repair;

    public enum Repair {
        NONE,
        LITTLE,
        MEDIUM,
        HEAVY;

        /**
         * Matching is exact and case-sensitive: "medium" gives MEDIUM, while "Medium" or any
         * unlisted text gives NONE, and Objects.equals makes a null string give NONE as well.
         */
        public static Repair getRepairByString(String s) {
            return Objects.equals(s, "little") ? LITTLE : Objects.equals(s, "medium") ? MEDIUM : Objects.equals(s, "heavy") ? HEAVY : NONE;
        }

    }

    public MatterExtractorRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems, Repair repair) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
        this.repair = repair;
    }

    @Override
    public boolean func_77569_a(IInventory inventory, World world) {

        // Assumes at least two ingredients; both serializer paths produce two, since the network
        // count is written from the list size.
        if (recipeItems.get(0).test(inventory.func_70301_a(0))) {
            return recipeItems.get(1).test(inventory.func_70301_a(1));
        }

        return false;
    }

    public NonNullList<Ingredient> func_192400_c() {
        return recipeItems;
    }

    @Override
    public ItemStack func_77572_b(IInventory inventory) {
        return output;
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // Accepts any grid size, because the inputs are fixed slots rather than a crafting grid.
        return true;
    }

    @Override
    public ItemStack func_77571_b() {
        return output.func_77946_l();
    }

    public Repair getRepair() {
        return repair;
    }

    @Override
    public ResourceLocation func_199560_c() {
        return id;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        return InfinityRecipeTypes.MATTER_SERIALIZER.get();
    }

    public static class MatterExtractorType implements IRecipeType<MatterExtractorRecipe> {

        @Override
        public String toString() {
            return TYPE_ID.toString();
        }
    }

    public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<MatterExtractorRecipe> {

        @Override
        public MatterExtractorRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {
            ItemStack output = ShapedRecipe.func_199798_a(JSONUtils.func_152754_s(json, "output"));
            String repair = JSONUtils.func_151200_h(json, "repair");
            JsonArray ingredients = JSONUtils.func_151214_t(json, "ingredients");
            // Exactly two inputs are read: extra array entries are ignored, and an array with
            // fewer than two makes JsonArray.get throw.
            NonNullList<Ingredient> inputs = NonNullList.func_191197_a(2, Ingredient.field_193370_a);
            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.func_199802_a(ingredients.get(i)));
            }
            return new MatterExtractorRecipe(recipeId, output, inputs, MatterExtractorRecipe.Repair.getRepairByString(repair));
        }


        @Nullable
        @Override
        public MatterExtractorRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
            // Reads back in the same order func_199427_a_ writes; changing either side alone
            // garbles every recipe sent over the network.
            NonNullList<Ingredient> inputs = NonNullList.func_191197_a(buffer.readInt(), Ingredient.field_193370_a);
            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.func_199566_b(buffer));
            }
            ItemStack output = buffer.func_150791_c();

            return new MatterExtractorRecipe(recipeId, output, inputs, buffer.func_179257_a(MatterExtractorRecipe.Repair.class));
        }

        @Override
        public void func_199427_a_(PacketBuffer buffer, MatterExtractorRecipe recipe) {
            buffer.writeInt(recipe.func_192400_c().size());
            for (Ingredient ing : recipe.func_192400_c()) {
                ing.func_199564_a(buffer);
            }

            buffer.writeItemStack(recipe.func_77571_b(), false);
            buffer.func_179249_a(recipe.repair);
        }

    }

}
