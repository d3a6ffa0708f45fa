/*
 * Registers client-side visuals on the mod event bus during client setup: a renderer for the
 * golden cow entity type and a screen for the matter extractor container type. Both registry
 * entries are looked up through get() when setup fires, not when the class loads.
 */
package com.pelronix.sniffsinfinityweapons.client;

import com.pelronix.sniffsinfinityweapons.client.renderer.GoldenCowRenderer;
import com.pelronix.sniffsinfinityweapons.client.screen.MatterExtractorScreen;
import com.pelronix.sniffsinfinityweapons.server.container.InfinityContainers;
import com.pelronix.sniffsinfinityweapons.server.entity.InfinityEntityTypes;

import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "sniffsinfinityweapons", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Renderer {

    @SubscribeEvent
    public static void registerEntityRenderers(final FMLClientSetupEvent event) {
        // The constructor reference is the factory the registry calls to build the golden cow's
        // renderer.
        RenderingRegistry.registerEntityRenderingHandler(InfinityEntityTypes.GOLDEN_COW.get(), GoldenCowRenderer::new);
        // Pairs the container type with MatterExtractorScreen's constructor, so opening that
        // container on the client shows this screen.
        ScreenManager.func_216911_a(InfinityContainers.MATTER_EXTRACTOR_CONTAINER.get(), MatterExtractorScreen::new);
    }
}
