// Stand-in for Minecraft 1.16.5: a change to an attribute; none are made here.
package net.minecraft.entity.ai.attributes;

public class AttributeModifier {
}
