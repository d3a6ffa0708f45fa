/*
 * Declares three entity types through one Forge DeferredRegister for the sniffsinfinityweapons
 * namespace. Each RegistryObject holds a supplier, so its EntityType is built only when the
 * register fires. ENTITY_TYPES therefore has to be registered on the mod event bus, and get()
 * fails before that.
 */
package com.pelronix.sniffsinfinityweapons.server.world.entity;

import com.pelronix.sniffsinfinityweapons.server.world.entity.entityai.GoldenCowEntity;
import com.pelronix.sniffsinfinityweapons.server.world.entity.entityai.LavaKeeperEntity;
import com.pelronix.sniffsinfinityweapons.server.world.entity.entityai.StoneMutantEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InfinityEntityTypes {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "sniffsinfinityweapons");
    /**
     * The string given to m_20712_ is "sniffsinfinityweapons:golden_cow", the same namespace and
     * path as the registry name.
     */
    public static final RegistryObject<EntityType<GoldenCowEntity>> GOLDEN_COW = ENTITY_TYPES.register("golden_cow", () -> EntityType.Builder.m_20704_(GoldenCowEntity::new, MobCategory.CREATURE).m_20699_(0.8F, 1.9F).m_20712_(new ResourceLocation("sniffsinfinityweapons", "golden_cow").toString()));
    /**
     * Stone mutant and lava keeper differ only in factory and name, both MONSTER with 0.8F and
     * 1.7F; the golden cow is a CREATURE with 1.9F as its second value.
     */
    public static final RegistryObject<EntityType<StoneMutantEntity>> STONE_MUTANT = ENTITY_TYPES.register("stone_mutant",
            () -> EntityType.Builder.m_20704_(StoneMutantEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.8F, 1.7F)
                    .m_20712_(new ResourceLocation("sniffsinfinityweapons", "stone_mutant").toString()));
    public static final RegistryObject<EntityType<LavaKeeperEntity>> LAVA_KEEPER = ENTITY_TYPES.register("lava_keeper",
            () -> EntityType.Builder.m_20704_(LavaKeeperEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.8F, 1.7F)
                    .m_20712_(new ResourceLocation("sniffsinfinityweapons", "lava_keeper").toString()));
}
