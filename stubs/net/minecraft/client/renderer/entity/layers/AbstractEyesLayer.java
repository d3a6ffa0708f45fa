// Stand-in for Minecraft 1.16.5: a full-bright layer drawn with the render type a subclass gives.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public abstract class AbstractEyesLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
    public AbstractEyesLayer(IEntityRenderer<T, M> renderer) {
        super(renderer);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // The overlay is passed as 0 here, where Minecraft passes its no-overlay value.
        func_215332_c().func_225598_a_(matrixStack, buffer.getBuffer(func_225636_a_()), 15728640, 0, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    public abstract RenderType func_225636_a_();
}
