/*
 * Registers the matter extractor's tile entity type in a Forge deferred registry under the mod id
 * "sniffsinfinityweapons".
 */
package com.pelronix.sniffsinfinityweapons.server.tileentity;

import com.pelronix.sniffsinfinityweapons.server.blocks.InfinityBlocks;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings("ConstantConditions")
public class InfinityTileEntities {
    public static DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "sniffsinfinityweapons");



    /**
     * The supplier runs only during registration and calls MATTER_EXTRACTOR.get(), so the block
     * must already be registered by then; the type is valid only for that block, and null is
     * passed as its data fixer type.
     */
    public static RegistryObject<TileEntityType<MatterExtractorTile>> MATTER_EXTRACTOR_TILE = TILE_ENTITIES.register("matter_extractor_tile",
            () -> TileEntityType.Builder.func_223042_a(MatterExtractorTile::new, new Block[]{InfinityBlocks.MATTER_EXTRACTOR.get()}).func_206865_a(null));
}
