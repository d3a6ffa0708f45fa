/*
 * Mod entry point: the constructor fetches the mod event bus from the loading context and attaches
 * each deferred registry to it (blocks, items, entity types, tile entities, containers, recipe
 * types). Their entries are created later, when that bus fires its registry events, so nothing
 * registered here can be read during construction.
 */
package com.pelronix.sniffsinfinityweapons;

import com.pelronix.sniffsinfinityweapons.server.blocks.InfinityBlocks;
import com.pelronix.sniffsinfinityweapons.server.container.InfinityContainers;
import com.pelronix.sniffsinfinityweapons.server.data.recipes.InfinityRecipeTypes;
import com.pelronix.sniffsinfinityweapons.server.entity.InfinityEntityTypes;
import com.pelronix.sniffsinfinityweapons.server.items.InfinityItems;
import com.pelronix.sniffsinfinityweapons.server.tileentity.InfinityTileEntities;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("sniffsinfinityweapons")
public class SniffsInfinityWeapons {

    public SniffsInfinityWeapons() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        InfinityBlocks.BLOCKS.register(eventBus);
        InfinityItems.ITEMS.register(eventBus);
        InfinityEntityTypes.ENTITY_TYPES.register(eventBus);
        InfinityTileEntities.TILE_ENTITIES.register(eventBus);
        InfinityContainers.CONTAINERS.register(eventBus);
        // Recipe types are attached through a static method that takes the same bus, not through a
        // public register field, so what gets attached is decided inside InfinityRecipeTypes.
        InfinityRecipeTypes.register(eventBus);
    }
}
