/*
 * Defines the stone mutant's geometry and walk animation on a 64 by 64 texture. createBodyLayer
 * hangs head, both legs and upperBody under the stoneMutant root, with torso and both arms under
 * upperBody. The constructor fetches those parts by the same names, m_6973_ poses them each frame,
 * and m_7695_ draws the whole tree through its root.
 */
package com.pelronix.sniffsinfinityweapons.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.pelronix.sniffsinfinityweapons.server.world.entity.entityai.StoneMutantEntity;

import net.minecraft.client.model.AnimationUtils;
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

public class StoneMutantModel<T extends StoneMutantEntity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sniffsinfinityweapons", "stone_mutant"), "main");
    private final ModelPart stoneMutant;
    public final ModelPart head;
    public final ModelPart upperBody;
    public final ModelPart rightArm;
    public final ModelPart leftArm;
    public final ModelPart rightLeg;
    public final ModelPart leftLeg;
    public final ModelPart torso;

    /**
     * The names must match createBodyLayer; the arms and torso are fetched from upperBody because
     * they are attached there.
     */
    public StoneMutantModel(ModelPart pRoot) {
        this.stoneMutant = pRoot.m_171324_("stoneMutant");
        this.upperBody = this.stoneMutant.m_171324_("upperBody");
        this.rightArm = this.upperBody.m_171324_("rightArm");
        this.leftArm = this.upperBody.m_171324_("leftArm");
        this.rightLeg = this.stoneMutant.m_171324_("rightLeg");
        this.leftLeg = this.stoneMutant.m_171324_("leftLeg");
        this.torso = this.upperBody.m_171324_("torso");
        this.head = this.stoneMutant.m_171324_("head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition stoneMutant = partdefinition.m_171599_("stoneMutant", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition upperBody = stoneMutant.m_171599_("upperBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The right arm mirrors the left: the same texture region (26, 22), an x span of -3..2 at
        // pivot -8 against -2..3 at pivot 8, and m_171480_ set only on this side.
        upperBody.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(26, 22).m_171480_().m_171488_(-3.0F, -2.0F, -3.0F, 5.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-8.0F, -20.0F, -2.0F));

        upperBody.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -12.25F, -5.0F, 16.0F, 11.0F, 11.0F, new CubeDeformation(0.0F))
                .m_171514_(26, 44).m_171488_(-3.0F, -1.25F, -3.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.75F, 0.0F, 0.1745F, 0.0F, 0.0F));

        upperBody.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(26, 22).m_171488_(-2.0F, -2.0F, -3.0F, 5.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -20.0F, -2.0F));

        // The legs follow the same pattern with texture region (0, 41): the right leg carries
        // m_171480_ and spans -5..0 at pivot -1, against 0..5 at pivot 1.
        stoneMutant.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171480_().m_171488_(-5.0F, -1.0F, -3.0F, 5.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-1.0F, -11.0F, 0.0F));

        stoneMutant.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(0.0F, -1.0F, -3.0F, 5.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -11.0F, 0.0F));

        stoneMutant.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-3.0F, -6.0F, -5.5F, 6.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -20.0F, -4.5F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // Runs before the swing assignments below, so those assignments replace whatever this
        // leaves in the arms' f_104203_.
        AnimationUtils.m_102102_(this.leftArm, this.rightArm, true, 0.0F, pAgeInTicks);

        // The head uses the same degree-to-radian scaling as the lava keeper's head.
        this.head.f_104204_ = pNetHeadYaw * ((float)Math.PI / 180F);
        this.head.f_104203_ = pHeadPitch * ((float)Math.PI / 180F);

        this.rightLeg.f_104203_ = Mth.m_14089_(pLimbSwing * 0.8662F) * 1.4F * pLimbSwingAmount;
        this.leftLeg.f_104203_ = Mth.m_14089_(pLimbSwing * 0.8662F + (float)Math.PI) * 1.4F * pLimbSwingAmount;
        // Each arm takes the phase of the opposite leg: the right arm adds pi like the left leg,
        // and the left arm matches the right leg. With pLimbSwing 1 and pLimbSwingAmount 1, the
        // right leg and left arm get m_14089_(0.8662)*1.4, and the left leg and right arm get
        // m_14089_(4.0078)*1.4.
        this.rightArm.f_104203_ = Mth.m_14089_(pLimbSwing * 0.8662F + (float)Math.PI) * 1.4F * pLimbSwingAmount;
        this.leftArm.f_104203_ = Mth.m_14089_(pLimbSwing * 0.8662F) * 1.4F * pLimbSwingAmount;

        // Body sway on f_104205_ follows the right leg's phase at scale 0.7, half the limbs' 1.4,
        // and drops to 0 when pLimbSwingAmount is 0.
        this.stoneMutant.f_104205_ = Mth.m_14089_(pLimbSwing * 0.8662F) * 0.7F * pLimbSwingAmount;
    }

    public void m_7695_(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
        // Drawing the root also draws all seven parts beneath it.
        this.stoneMutant.m_104301_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
    }
}
