/*
 * Renders golden cows with their model and base texture, then adds the shine overlay on top. The
 * constructor builds the model and adds the layer. The texture method serves every cow the same
 * image.
 */
package com.pelronix.sniffsinfinityweapons.client.renderer;

import com.pelronix.sniffsinfinityweapons.client.layer.GoldenCowShineLayer;
import com.pelronix.sniffsinfinityweapons.client.model.GoldenCowModel;
import com.pelronix.sniffsinfinityweapons.server.entity.entityai.GoldenCowEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class GoldenCowRenderer extends MobRenderer<GoldenCowEntity, GoldenCowModel<GoldenCowEntity>> {
public static final ResourceLocation TEXTURE = new ResourceLocation("sniffsinfinityweapons", "textures/entity/goldencow/golden_cow.png");

public GoldenCowRenderer(EntityRendererManager renderManagerIn) {
    // The third argument is the shadow radius given to the mob renderer, so the cow's shadow is
    // 0.7 blocks across.
    super(renderManagerIn, new GoldenCowModel<>(), 0.7F);
    // The layer receives this renderer so it can reuse the same model and pose while drawing the
    // shine pass.
    func_177094_a(new GoldenCowShineLayer<>(this));
}
/**
 * The argument is ignored, so every golden cow uses one fixed texture.
 */
public ResourceLocation func_110775_a(GoldenCowEntity goldencow) {
    return TEXTURE;
}

}
