/*
 * Builds and draws a static model shaped like a horse head, with neck, mane, ears, bit and reins.
 * createBodyLayer nests every box under an empty Head and a bone offset to (0, 6, 22), and most of
 * bone's children carry offsets that pull them back toward the origin. The constructor then
 * fetches each named part from the baked tree. Only Head is rendered, so every part appears
 * through the hierarchy, and with an empty animation method nothing moves.
 */
package net.mcreator.doomsday.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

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
import net.minecraft.world.entity.Entity;

public class ModelHORSEEE<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dooms", "model_horseee"), "main");
	/**
	 * Holds no boxes of its own; it serves only as the drawn root.
	 */
	public final ModelPart Head;
	public final ModelPart bone;
	/**
	 * These fields follow the tree. right_bit owns left_bit, noseband and headpiece, and right_ear
	 * owns left_ear, mouth and head2, so transforming right_bit or right_ear also moves those
	 * children.
	 */
	public final ModelPart right_bit;
	public final ModelPart left_bit;
	public final ModelPart noseband;
	public final ModelPart headpiece;
	public final ModelPart right_ear;
	public final ModelPart left_ear;
	public final ModelPart mouth;
	public final ModelPart head2;
	public final ModelPart neck;
	public final ModelPart right_rein;
	public final ModelPart left_rein;
	public final ModelPart mane;

	/**
	 * Each lookup starts from the parent used in createBodyLayer. Fetching a part from the wrong
	 * parent fails, even if the name exists elsewhere in the tree.
	 */
	public ModelHORSEEE(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.bone = Head.m_171324_("bone");
		this.right_bit = bone.m_171324_("right_bit");
		this.left_bit = right_bit.m_171324_("left_bit");
		this.noseband = right_bit.m_171324_("noseband");
		this.headpiece = right_bit.m_171324_("headpiece");
		this.right_ear = bone.m_171324_("right_ear");
		this.left_ear = right_ear.m_171324_("left_ear");
		this.mouth = right_ear.m_171324_("mouth");
		this.head2 = right_ear.m_171324_("head2");
		this.neck = bone.m_171324_("neck");
		this.right_rein = bone.m_171324_("right_rein");
		this.left_rein = bone.m_171324_("left_rein");
		this.mane = bone.m_171324_("mane");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Positions add up down the tree. The neck box spans local y 1 to 17 and z -19 to -9 with
		// pose (0, -22, -9). After bone's (0, 6, 22) is added, it ends at y -15 to 1 and z -6 to
		// 4.
		PartDefinition bone2 = Head.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.0F, 22.0F));

		PartDefinition right_bit = bone2.m_171599_("right_bit", CubeListBuilder.m_171558_().m_171514_(47, 62).m_171488_(-3.0F, 2.0F, -32.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 62).m_171488_(2.0F, 2.0F, -32.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -22.0F, -9.0F));

		// left_bit has no boxes; it exists so that the constructor's lookup finds it.
		right_bit.m_171599_("left_bit", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		right_bit.m_171599_("noseband", CubeListBuilder.m_171558_().m_171514_(59, 29).m_171488_(-3.0F, 2.0F, -31.0F, 6.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The 0.1 pose shift and the -19.9 box start combine to put the headpiece's front at z
		// -19.8 relative to right_bit.
		right_bit.m_171599_("headpiece", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-6.0F, 0.0F, -19.9F, 12.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.1F));

		// left_ear mirrors right_ear, spanning x 1.55 to 4.55 against -4.55 to -1.55. Because it
		// is attached to right_ear, changing right_ear's pose moves both ears.
		PartDefinition right_ear = bone2.m_171599_("right_ear", CubeListBuilder.m_171558_().m_171514_(58, 36).m_171488_(-4.55F, -4.0F, -11.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -23.0F, -9.01F));

		right_ear.m_171599_("left_ear", CubeListBuilder.m_171558_().m_171514_(36, 62).m_171488_(1.55F, -4.0F, -11.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// mouth and head2 share the pose (0, 1, 0.01) under right_ear, so both sit one unit lower
		// than their box coordinates alone suggest.
		right_ear.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(59, 21).m_171488_(-2.0F, 3.0F, -32.0F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.01F));

		right_ear.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(37, 45).m_171488_(-4.0F, 1.0F, -29.0F, 8.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.01F));

		bone2.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.05F, 1.0F, -19.0F, 10.0F, 16.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -22.0F, -9.0F));

		// Each rein is a flat plane, zero units wide, 3 high and 18 long, at x -6.1 or 6.1, just
		// outside the 12-wide headpiece.
		bone2.m_171599_("right_rein", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-6.1F, 8.0F, -23.0F, 0.0F, 3.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -25.5F, -5.5F));

		bone2.m_171599_("left_rein", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(6.1F, 8.0F, -23.0F, 0.0F, 3.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -25.5F, -5.5F));

		bone2.m_171599_("mane", CubeListBuilder.m_171558_().m_171514_(46, 21).m_171488_(-2.0F, -1.0F, -8.99F, 4.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -22.0F, -9.01F));

		// This texture size must match the image the renderer uses, or the texture corners map to
		// the wrong pixels.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty: the model keeps the same pose in every frame.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only Head is drawn; every other field's part is rendered as one of its descendants.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
