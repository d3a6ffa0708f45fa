/*
 * Adds a client-only render layer that draws the lava keeper model a second time with a render
 * type built from its lava texture; EyesLayer does the drawing and gets that render type from
 * m_5708_.
 */
package com.pelronix.sniffsinfinityweapons.client.layer;

import com.pelronix.sniffsinfinityweapons.client.model.LavaKeeperModel;
import com.pelronix.sniffsinfinityweapons.server.world.entity.entityai.LavaKeeperEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LavaKeeperLavaLayer<T extends LavaKeeperEntity>  extends EyesLayer<T, LavaKeeperModel<T>> {
    /**
     * Built once when the class loads and shared by every instance, so each call to m_5708_
     * returns the same object.
     */
    private static final RenderType SHINE = RenderType.m_110488_(new ResourceLocation("sniffsinfinityweapons","textures/entity/lavakeeper/lava_keeper_lava.png"));
    public LavaKeeperLavaLayer(RenderLayerParent<T, LavaKeeperModel<T>> pRenderer) {
        super(pRenderer);
    }

    public RenderType m_5708_() {
        return SHINE;
    }
}
