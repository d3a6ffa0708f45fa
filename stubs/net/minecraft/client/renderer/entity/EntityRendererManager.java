// Stand-in for Minecraft 1.16.5: builds each entity type's renderer from the registered factories.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
        EntityType<?> type = entity.func_200600_R();
        // Renderers are made on first request here, and a missing factory throws; Minecraft builds
        // them all when resources load.
        return (EntityRenderer<? super T>) renderers.computeIfAbsent(type, t -> {
            IRenderFactory<?> factory = RenderingRegistry.getFactory(t);
            if (factory == null) {
                throw new IllegalStateException("No renderer registered for " + t.getRegistryName());
            }
            return factory.createRenderFor(this);
        });
    }
}
