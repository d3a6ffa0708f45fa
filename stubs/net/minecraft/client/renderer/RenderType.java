// Stand-in for Minecraft 1.16.5: a way of drawing, known by its name and texture.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
    public final String name;
    public final ResourceLocation texture;

    public RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    public static RenderType func_228652_i_(ResourceLocation location) {
        return new RenderType("eyes", location);
    }

    public static RenderType func_228644_e_(ResourceLocation location) {
        return new RenderType("entity_cutout_no_cull", location);
    }
}
