package com.pelronix.sniffsinfinityweapons.server.items.custom.spawnegg;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * Built before its entity type exists, so it keeps the RegistryObject and is bound to the type
 * by initSpawnEggs once entity types are registered.
 */
public class ModSpawnEggItem extends SpawnEggItem {

    private static final List<ModSpawnEggItem> UNADDED_EGGS = new ArrayList<>();
    private final RegistryObject<? extends EntityType<?>> entityType;

    public ModSpawnEggItem(final RegistryObject<? extends EntityType<?>> entityType, final int primaryColour, final int secondaryColour, final Properties properties) {
        super(null, primaryColour, secondaryColour, properties);
        this.entityType = entityType;
        UNADDED_EGGS.add(this);
    }

    /**
     * Puts each egg built so far into the host's egg table under its now registered type.
     */
    public static void initSpawnEggs() {
        final Map<EntityType<?>, SpawnEggItem> eggs = ObfuscationReflectionHelper.getPrivateValue(SpawnEggItem.class, null, "field_195987_b");
        for (final ModSpawnEggItem egg : UNADDED_EGGS) {
            eggs.put(egg.func_208076_b(null), egg);
        }
        UNADDED_EGGS.clear();
    }

    @Override
    public EntityType<?> func_208076_b(@Nullable final CompoundNBT nbt) {
        return entityType.get();
    }
}
