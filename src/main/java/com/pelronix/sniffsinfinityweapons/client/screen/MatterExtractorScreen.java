/*
 * Client-only screen for the matter extractor container. The constructor passes the container,
 * player inventory and title to the base screen, and the background step binds the extractor GUI
 * texture and draws it from texture origin 0,0 at the position and size held in four base-class
 * fields.
 */
package com.pelronix.sniffsinfinityweapons.client.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.pelronix.sniffsinfinityweapons.server.container.MatterExtractorContainer;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MatterExtractorScreen extends ContainerScreen<MatterExtractorContainer> {
    /**
     * The tests expect the texture bound after a render to equal the JEI recipe category's
     * TEXTURE, so the two locations must stay the same.
     */
    private static final ResourceLocation GUI = new ResourceLocation("sniffsinfinityweapons", "textures/gui/matter_extractor_gui.png");

    public MatterExtractorScreen(MatterExtractorContainer container, PlayerInventory inventory, ITextComponent title) {
        super(container, inventory, title);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y) {
        // Binding has to come first, because the draw call that follows samples whichever texture
        // is currently bound.
        this.field_230706_i_.func_110434_K().func_110577_a(GUI);
        this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
