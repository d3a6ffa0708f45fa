/*
 * The class annotation puts two static handlers on the mod event bus: one attaches
 * GoldenCowEntity's attribute values to the GOLDEN_COW type, the other calls
 * ModSpawnEggItem.initSpawnEggs when entity types are registered.
 */
package com.pelronix.sniffsinfinityweapons.server.event;

import com.pelronix.sniffsinfinityweapons.server.entity.InfinityEntityTypes;
import com.pelronix.sniffsinfinityweapons.server.entity.entityai.GoldenCowEntity;
import com.pelronix.sniffsinfinityweapons.server.items.custom.spawnegg.ModSpawnEggItem;

import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "sniffsinfinityweapons", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusSubscriber {

    @SubscribeEvent
    public static void addEntityAttributes(EntityAttributeCreationEvent event) {
        // GOLDEN_COW.get() resolves only after the entity-type register has created its entry.
        event.put(InfinityEntityTypes.GOLDEN_COW.get(), GoldenCowEntity.createAttributes().func_233813_a_());
    }

    @SubscribeEvent
    public static void onRegisterEntities(RegistryEvent.Register<EntityType<?>> event) {
        // The event argument is unused; this registration point only triggers initSpawnEggs.
        ModSpawnEggItem.initSpawnEggs();
    }
}
