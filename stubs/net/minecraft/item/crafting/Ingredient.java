// Stand-in for Minecraft 1.16.5: a recipe input that accepts any of a list of items.
package net.minecraft.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);

    private final ItemStack[] matchingStacks;

    private Ingredient(ItemStack[] matchingStacks) {
        this.matchingStacks = matchingStacks;
    }

    public static Ingredient func_193369_a(ItemStack... stacks) {
        return stacks.length == 0 ? field_193370_a : new Ingredient(stacks);
    }

    public static Ingredient func_199802_a(@Nullable JsonElement json) {
        if (json == null || json.isJsonNull()) {
            throw new JsonSyntaxException("Item cannot be null");
        }
        List<ItemStack> stacks = new ArrayList<>();
        if (json.isJsonArray()) {
            if (json.getAsJsonArray().size() == 0) {
                throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
            }
            for (JsonElement element : json.getAsJsonArray()) {
                if (!element.isJsonObject()) {
                    throw new JsonSyntaxException("Expected item to be object");
                }
                stacks.add(ShapedRecipe.func_199798_a(element.getAsJsonObject()));
            }
        } else if (json.isJsonObject()) {
            JsonObject object = json.getAsJsonObject();
            // Minecraft also accepts a "tag" key naming an item tag, but this stub requires
            // "item", and array entries likewise.
            if (!object.has("item")) {
                throw new JsonSyntaxException("Expected an item");
            }
            stacks.add(ShapedRecipe.func_199798_a(object));
        } else {
            throw new JsonSyntaxException("Expected item to be object or array of objects");
        }
        return func_193369_a(stacks.toArray(new ItemStack[0]));
    }

    public static Ingredient func_199566_b(PacketBuffer buffer) {
        ItemStack[] stacks = new ItemStack[buffer.readInt()];
        for (int i = 0; i < stacks.length; i++) {
            stacks[i] = buffer.func_150791_c();
        }
        return func_193369_a(stacks);
    }

    public void func_199564_a(PacketBuffer buffer) {
        // The length is a plain int here, while Minecraft writes a VarInt, so the two byte layouts
        // differ.
        buffer.writeInt(matchingStacks.length);
        for (ItemStack stack : matchingStacks) {
            buffer.func_150788_a(stack);
        }
    }

    public ItemStack[] func_193365_a() {
        return matchingStacks;
    }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null) {
            return false;
        }
        if (matchingStacks.length == 0) {
            return stack.func_190926_b();
        }
        for (ItemStack matching : matchingStacks) {
            if (matching.func_77973_b() == stack.func_77973_b()) {
                return true;
            }
        }
        return false;
    }
}
