/*
 * Defines the lava keeper's geometry and walk animation on a 64 by 64 texture. createBodyLayer
 * builds a part tree rooted at lavaKeeper, with head, both legs and upperBody under it and torso
 * under upperBody. The constructor fetches those parts from the baked root by the same names,
 * m_6973_ poses them each frame from limb swing and head angles, and m_7695_ draws the whole tree
 * through its root.
 */
package com.pelronix.sniffsinfinityweapons.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.pelronix.sniffsinfinityweapons.server.world.entity.entityai.LavaKeeperEntity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class LavaKeeperModel<T extends LavaKeeperEntity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sniffsinfinityweapons", "lava_keeper"), "main");
    /**
     * Root of the part tree, so drawing or posing it carries every other part along.
     */
    private final ModelPart lavaKeeper;
    public final ModelPart head;
    public final ModelPart upperBody;
    public final ModelPart rightLeg;
    public final ModelPart leftLeg;
    public final ModelPart torso;

    /**
     * The names must match those given in createBodyLayer; torso is fetched from upperBody because
     * that is where createBodyLayer attaches it.
     */
    public LavaKeeperModel(ModelPart pRoot) {
        this.lavaKeeper = pRoot.m_171324_("lavaKeeper");
        this.upperBody = this.lavaKeeper.m_171324_("upperBody");
        this.rightLeg = this.lavaKeeper.m_171324_("rightLeg");
        this.leftLeg = this.lavaKeeper.m_171324_("leftLeg");
        this.torso = this.upperBody.m_171324_("torso");
        this.head = this.lavaKeeper.m_171324_("head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Every other part is posed relative to this root.
        PartDefinition lavaKeeper = partdefinition.m_171599_("lavaKeeper", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition upperBody = lavaKeeper.m_171599_("upperBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        upperBody.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -14.25F, -5.0F, 16.0F, 13.0F, 11.0F, new CubeDeformation(0.0F))
                .m_171514_(4, 42).m_171488_(-3.0F, -1.25F, -3.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.75F, 0.0F, 0.1745F, 0.0F, 0.0F));

        lavaKeeper.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(28, 34).m_171488_(-5.0F, -1.0F, -3.0F, 5.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -11.0F, 0.0F));

        // The left leg reuses the right leg's texture region (28, 34) and mirrors its box across
        // x: -5..0 at pivot -1 becomes 0..5 at pivot 1.
        lavaKeeper.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(28, 34).m_171480_().m_171488_(0.0F, -1.0F, -3.0F, 5.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.0F, -11.0F, 0.0F));

        lavaKeeper.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-5.0F, -6.0F, -5.5F, 10.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -20.0F, -4.5F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {

        // Head angles arrive in degrees and are scaled by pi/180, so a 90 degree yaw becomes about
        // 1.5708.
        this.head.f_104204_ = pNetHeadYaw * ((float)Math.PI / 180F);
        this.head.f_104203_ = pHeadPitch * ((float)Math.PI / 180F);

        // Both legs use phase pLimbSwing*0.8662 and scale 1.4*pLimbSwingAmount, and the left leg
        // adds pi, half a turn. For pLimbSwing 1 the phases are 0.8662 and about 4.0078. With
        // pLimbSwingAmount 0, as when standing still, every swing value is 0.
        this.rightLeg.f_104203_ = Mth.m_14089_(pLimbSwing * 0.8662F) * 1.4F * pLimbSwingAmount;
        this.leftLeg.f_104203_ = Mth.m_14089_(pLimbSwing * 0.8662F + (float)Math.PI) * 1.4F * pLimbSwingAmount;
        // The whole body rocks with the gait, in step with the right leg.
        this.lavaKeeper.f_104203_ = -Mth.m_14089_(pLimbSwing * 0.8662F + (float)Math.PI) * 1.4F * pLimbSwingAmount;
    }

    public void m_7695_(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
        // Passing only the root draws head, legs, upperBody and torso too, since createBodyLayer
        // hangs them all beneath lavaKeeper.
        this.lavaKeeper.m_104301_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
    }
}
