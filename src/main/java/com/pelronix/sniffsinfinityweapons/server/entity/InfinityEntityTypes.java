/*
 * Creates a deferred entity-type register for the mod id sniffsinfinityweapons and adds one entry,
 * golden_cow, whose supplier builds the type from GoldenCowEntity's constructor; InfinityItems and
 * ModEventBusSubscriber read that entry through GOLDEN_COW.
 */
package com.pelronix.sniffsinfinityweapons.server.entity;

import com.pelronix.sniffsinfinityweapons.server.entity.entityai.GoldenCowEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class InfinityEntityTypes {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITIES, "sniffsinfinityweapons");

    /**
     * The lambda runs only when the register fills the entity registry, and the ResourceLocation
     * string repeats the mod id and the entry name used in the register call.
     */
    public static final RegistryObject<EntityType<GoldenCowEntity>> GOLDEN_COW =
            ENTITY_TYPES.register("golden_cow",
                    () -> EntityType.Builder.func_220322_a(GoldenCowEntity::new, EntityClassification.CREATURE)
                            .func_220321_a(0.8f, 1.9f)
                            .func_206830_a(new ResourceLocation("sniffsinfinityweapons", "golden_cow")
                                    .toString()));
}
