/*
 * Draws the lava keeper on the client. The constructor builds a LavaKeeperModel from its
 * LAYER_LOCATION, gives MobRenderer a 0.5F shadow radius and attaches a LavaKeeperLavaLayer that
 * receives this renderer, while m_5478_ answers with the single TEXTURE.
 */
package com.pelronix.sniffsinfinityweapons.client.renderer;

import com.pelronix.sniffsinfinityweapons.client.layer.LavaKeeperLavaLayer;
import com.pelronix.sniffsinfinityweapons.client.model.LavaKeeperModel;
import com.pelronix.sniffsinfinityweapons.server.world.entity.entityai.LavaKeeperEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LavaKeeperRenderer extends MobRenderer<LavaKeeperEntity, LavaKeeperModel<LavaKeeperEntity>> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("sniffsinfinityweapons",
            "textures/entity/lavakeeper/lava_keeper.png");

    public LavaKeeperRenderer(EntityRendererProvider.Context renderManagerIn) {
        super(renderManagerIn, new LavaKeeperModel<>(renderManagerIn.m_174023_(LavaKeeperModel.LAYER_LOCATION)), 0.5F);
        this.m_115326_(new LavaKeeperLavaLayer<>(this));
    }

    /**
     * The entity argument is never read, so every lava keeper gets the same texture.
     */
    public ResourceLocation m_5478_(LavaKeeperEntity lavaKeeper) {
        return TEXTURE;
    }
}
