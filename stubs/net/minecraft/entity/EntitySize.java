// Stand-in for Minecraft 1.16.5: an entity's width and height.
package net.minecraft.entity;

public class EntitySize {
    public final float field_220315_a;
    public final float field_220316_b;

    public EntitySize(float width, float height) {
        this.field_220315_a = width;
        this.field_220316_b = height;
    }

    /**
     * Always scales; Minecraft returns a fixed size unchanged.
     */
    public EntitySize func_220313_a(float factor) {
        return new EntitySize(field_220315_a * factor, field_220316_b * factor);
    }
}
