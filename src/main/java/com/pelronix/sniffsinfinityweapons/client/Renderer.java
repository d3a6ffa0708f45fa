package com.pelronix.sniffsinfinityweapons.client;

import com.pelronix.sniffsinfinityweapons.client.model.GoldenCowModel;
import com.pelronix.sniffsinfinityweapons.client.renderer.GoldenCowRenderer;
import com.pelronix.sniffsinfinityweapons.server.entity.InfinityEntityTypes;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only and on the mod event bus, where renderer registration events fire; a dedicated
 * server never loads this.
 */
@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "sniffsinfinityweapons", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Renderer {

    @SubscribeEvent
    public static void registerEntityRenderers(final EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(InfinityEntityTypes.GOLDEN_COW.get(), GoldenCowRenderer::new);
    }

    @SubscribeEvent
    public static void registerEntityRenderers(final EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(GoldenCowModel.LAYER_LOCATION, GoldenCowModel::createBodyLayer);
    }
}
