// Stand-in for Forge 36: a registry held in insertion order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    ForgeRegistry(Class superType) {
        this.superType = superType;
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return superType;
    }

    @Override
    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null || entries.containsKey(name)) {
            throw new IllegalArgumentException("Missing or duplicate registry name: " + name);
        }
        entries.put(name, value);
    }

    @Override
    public V getValue(ResourceLocation key) {
        // A missing key gives null in this stub, whereas Forge's registry gives its default value,
        // such as air for blocks.
        return entries.get(key);
    }

    @Override
    public Collection<V> getValues() {
        return entries.values();
    }
}
