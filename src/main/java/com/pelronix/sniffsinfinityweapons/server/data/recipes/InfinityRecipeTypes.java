/*
 * Holds the matter extractor recipe serializer and recipe type. register must be given the event
 * bus: it attaches the deferred serializer register, then writes MATTER_RECIPE straight into the
 * recipe type registry under MatterExtractorRecipe.TYPE_ID, the key IMatterExtractorRecipe looks
 * up.
 */
package com.pelronix.sniffsinfinityweapons.server.data.recipes;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class InfinityRecipeTypes {
    public static final DeferredRegister<IRecipeSerializer<?>> RECIPE_SERIALIZER = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "sniffsinfinityweapons");

    // Serializer
    public static final RegistryObject<MatterExtractorRecipe.Serializer> MATTER_SERIALIZER = RECIPE_SERIALIZER.register("matter_extractor", MatterExtractorRecipe.Serializer::new);

    // Recipe Type
    public static IRecipeType<MatterExtractorRecipe> MATTER_RECIPE = new MatterExtractorRecipe.MatterExtractorType();

    public static void register(IEventBus eventBus) {
        RECIPE_SERIALIZER.register(eventBus);

        // Registered at once rather than deferred, so the type exists as soon as register returns.
        Registry.func_218322_a(Registry.field_218367_H, MatterExtractorRecipe.TYPE_ID, MATTER_RECIPE);
    }
}
