/*
 * Gives every matter extractor recipe its recipe type by looking up TYPE_ID in the registry that
 * InfinityRecipeTypes.register writes MATTER_RECIPE into.
 */
package com.pelronix.sniffsinfinityweapons.server.data.recipes;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public interface IMatterExtractorRecipe extends IRecipe<IInventory> {

    ResourceLocation TYPE_ID = new ResourceLocation("sniffsinfinityweapons", "matter_extractor");

    @Override
    default IRecipeType<?> func_222127_g() {
        // The trailing get() assumes that registration has already run.
        return Registry.field_218367_H.func_241873_b(TYPE_ID).get();
    }

}
