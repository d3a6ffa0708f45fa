/*
 * Draws a second pass over the golden cow's model using a render type built once from the shine
 * texture. The eyes-layer base class does the drawing and asks this class only for which render
 * type to use.
 */
package com.pelronix.sniffsinfinityweapons.client.layer;

import com.pelronix.sniffsinfinityweapons.client.model.GoldenCowModel;
import com.pelronix.sniffsinfinityweapons.server.entity.entityai.GoldenCowEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.AbstractEyesLayer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GoldenCowShineLayer<T extends Entity> extends AbstractEyesLayer<GoldenCowEntity, GoldenCowModel<GoldenCowEntity>> {

/**
 * Built once when the class loads and shared by every layer instance, so no per-frame allocation
 * happens.
 */
private static final RenderType SHINE = RenderType.func_228652_i_(new ResourceLocation("sniffsinfinityweapons", "textures/entity/goldencow/golden_cow_shine.png"));

public GoldenCowShineLayer(IEntityRenderer<GoldenCowEntity, GoldenCowModel<GoldenCowEntity>> renderer) {
    super(renderer);
}

/**
 * Returns the same cached type on every call, so the overlay never changes with the cow's state.
 */
public RenderType func_225636_a_() {
    return SHINE;
}
}
