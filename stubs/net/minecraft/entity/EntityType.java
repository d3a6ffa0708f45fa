// Stand-in for Minecraft 1.16.5: a registered kind of entity and how to make one.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    private final EntityType.IFactory<T> factory;
    private final EntitySize size;

    /**
     * The classification is taken but not kept, whereas Minecraft stores it on the type.
     */
    public EntityType(EntityType.IFactory<T> factory, EntityClassification classification, EntitySize size) {
        this.factory = factory;
        this.size = size;
    }

    public T func_200721_a(World world) {
        return factory.create(this, world);
    }

    public EntitySize func_220334_j() {
        return size;
    }

    public String func_210760_d() {
        ResourceLocation name = getRegistryName();
        return name == null ? "entity.minecraft.unnamed" : "entity." + name.func_110624_b() + "." + name.func_110623_a();
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final EntityType.IFactory<T> factory;
        private final EntityClassification classification;
        private EntitySize size = new EntitySize(0.6F, 1.8F);

        private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
            return new EntityType.Builder<>(factory, classification);
        }

        public EntityType.Builder<T> func_220321_a(float width, float height) {
            this.size = new EntitySize(width, height);
            return this;
        }

        /**
         * The id is ignored here; Minecraft uses it to look up a data fixer type.
         */
        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory, classification, size);
        }
    }
}
