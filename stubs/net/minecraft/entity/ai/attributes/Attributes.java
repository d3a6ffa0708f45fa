// Stand-in for Minecraft 1.16.5: the attributes the golden cow uses.
package net.minecraft.entity.ai.attributes;

public class Attributes {
    public static final Attribute field_233818_a_ = new Attribute("attribute.name.generic.max_health");
    public static final Attribute field_233821_d_ = new Attribute("attribute.name.generic.movement_speed");
}
