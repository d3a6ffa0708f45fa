/*
 * Registers the matter extractor container type under the sniffsinfinityweapons namespace. Its
 * factory is the counterpart of the provider in MatterExtractorBlock: it reads the block position
 * that NetworkHooks.openGui wrote into the extra data, and takes the world and player from the
 * player behind the given inventory.
 */
package com.pelronix.sniffsinfinityweapons.server.container;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class InfinityContainers {

    public static DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "sniffsinfinityweapons");

    public static final RegistryObject<ContainerType<MatterExtractorContainer>> MATTER_EXTRACTOR_CONTAINER = CONTAINERS.register("matter_extractor_container", () -> IForgeContainerType
            .create((windowId, inv, data) -> {
                        BlockPos pos = data.func_179259_c();
                        World world = inv.field_70458_d.field_70170_p;
                        return new MatterExtractorContainer(windowId, world, pos, inv, inv.field_70458_d);
                    }
            ));

}
