/*
 * Builds and draws a static, multi-part entity model on a 128 by 128 texture. createBodyLayer
 * describes a tree of posed parts, and the constructor takes the baked root of that tree and keeps
 * references by walking the same parent chain: Head to head2, then bone and bone3, then bone5 and
 * bone4. The constructor therefore needs a root baked from this exact layer definition, since each
 * lookup goes by part name. Drawing starts at Head, and the animation hook leaves every part at
 * the pose it was built with.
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

public class Modelsnake1model<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer; the part names read in the constructor have to exist in the root
	 * baked from the definition registered under it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dooms", "modelsnake_1model"), "main");
	public final ModelPart Head;
	public final ModelPart head2;
	public final ModelPart bone;
	public final ModelPart cube_r17_r1;
	public final ModelPart cube_r18_r1;
	public final ModelPart cube_r20_r1;
	public final ModelPart cube_r22_r1;
	public final ModelPart cube_r21_r1;
	public final ModelPart cube_r19_r1;
	public final ModelPart cube_r16_r1;
	public final ModelPart cube_r16_r2;
	public final ModelPart cube_r16_r3;
	public final ModelPart bone3;
	public final ModelPart cube_r1_r1;
	public final ModelPart cube_r1_r2;
	public final ModelPart cube_r1_r3;
	public final ModelPart cube_r1_r4;
	public final ModelPart cube_r7_r1;
	public final ModelPart cube_r8_r1;
	public final ModelPart bone5;
	public final ModelPart bone4;
	public final ModelPart cube_r5_r1;

	/**
	 * Each lookup uses the field assigned before it, so a parent is always fetched before its
	 * children. Parts cube_r18_r1_r1 and cube_r1_r4_r1 are created in createBodyLayer but get no
	 * field here.
	 */
	public Modelsnake1model(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.head2 = this.Head.m_171324_("head2");
		this.bone = this.head2.m_171324_("bone");
		this.cube_r17_r1 = this.bone.m_171324_("cube_r17_r1");
		this.cube_r18_r1 = this.bone.m_171324_("cube_r18_r1");
		this.cube_r20_r1 = this.bone.m_171324_("cube_r20_r1");
		this.cube_r22_r1 = this.bone.m_171324_("cube_r22_r1");
		this.cube_r21_r1 = this.bone.m_171324_("cube_r21_r1");
		this.cube_r19_r1 = this.bone.m_171324_("cube_r19_r1");
		this.cube_r16_r1 = this.bone.m_171324_("cube_r16_r1");
		this.cube_r16_r2 = this.bone.m_171324_("cube_r16_r2");
		this.cube_r16_r3 = this.bone.m_171324_("cube_r16_r3");
		this.bone3 = this.head2.m_171324_("bone3");
		this.cube_r1_r1 = this.bone3.m_171324_("cube_r1_r1");
		this.cube_r1_r2 = this.bone3.m_171324_("cube_r1_r2");
		this.cube_r1_r3 = this.bone3.m_171324_("cube_r1_r3");
		this.cube_r1_r4 = this.bone3.m_171324_("cube_r1_r4");
		this.cube_r7_r1 = this.bone3.m_171324_("cube_r7_r1");
		this.cube_r8_r1 = this.bone3.m_171324_("cube_r8_r1");
		this.bone5 = this.bone3.m_171324_("bone5");
		this.bone4 = this.bone5.m_171324_("bone4");
		this.cube_r5_r1 = this.bone4.m_171324_("cube_r5_r1");
	}

	/**
	 * Many parts here carry no boxes and only a pose; they act as pivots whose offset and rotation
	 * are inherited by the boxes hung beneath them. Rotations are in radians, so 0.9599 tilts a
	 * part by about 55 degrees about X.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// head2 sits 23 units along Y from Head, so its 11-unit-tall box, from local y -33.4618 to
		// -22.4618, ends up between -10.4618 and 0.5382 in Head's space.
		PartDefinition head2 = Head.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-5.5F, -33.4618F, -4.9466F, 11.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.0F, 0.0F));
		head2.m_171599_("cube_r18_r1_r1",
				CubeListBuilder.m_171558_().m_171514_(42, 36).m_171488_(-3.5F, -5.5F, -5.0F, 7.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -32.9618F, -0.9466F, 0.9599F, 0.0F, 0.0F));
		PartDefinition bone = head2.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -25.4815F, 9.605F, -0.2356F, 0.0F, 0.0F));
		bone.m_171599_("cube_r17_r1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 1.1582F, -21.5629F, -0.3316F, 0.0F, 0.0F));
		bone.m_171599_("cube_r18_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, -14.6394F, -11.3801F, 11.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.6591F, -13.1715F, 0.0175F, 0.0F, 0.0F));
		bone.m_171599_("cube_r20_r1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.9123F, 35.3465F, -0.288F, 0.0F, 0.0F));
		bone.m_171599_("cube_r22_r1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -0.7461F, 10.8615F, 0.3316F, 0.0F, 0.0F));
		bone.m_171599_("cube_r21_r1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -1.9441F, 21.2699F, -0.0698F, 0.0F, 0.0F));
		bone.m_171599_("cube_r19_r1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 2.0539F, -3.3385F, 0.1309F, 0.0F, 0.0F));
		// A deformation of -0.2 shrinks the box by 0.2 on each side, so this 8 by 8 by 10 box is
		// drawn as 7.6 by 7.6 by 9.6 while its texture is still laid out for the full size.
		bone.m_171599_("cube_r16_r1",
				CubeListBuilder.m_171558_().m_171514_(38, 57).m_171488_(-4.0F, -9.1727F, -9.3214F, 8.0F, 8.0F, 10.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, -10.9042F, -31.9576F, -0.3491F, 0.0F, 0.0F));
		bone.m_171599_("cube_r16_r2",
				CubeListBuilder.m_171558_().m_171514_(76, 36).m_171488_(-4.0F, -8.5418F, -22.4195F, 8.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.9815F, -22.455F, -0.9687F, 0.0F, 0.0F));
		bone.m_171599_("cube_r16_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-4.5F, -16.4212F, -6.076F, 9.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.2685F, -29.705F, -0.637F, 0.0F, 0.0F));
		// bone3 holds two boxes itself and is offset by -40.25 in Y and -32.0941 in Z from head2;
		// every part below it inherits that shift, so changing this offset moves the whole group.
		PartDefinition bone3 = head2.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-5.0F, -16.513F, 4.2941F, 10.0F, 10.0F, 7.0F, new CubeDeformation(-0.2F)).m_171514_(42, 0)
				.m_171488_(-4.0F, -15.9164F, -3.7318F, 8.0F, 9.0F, 11.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(0.0F, -40.25F, -32.0941F));
		bone3.m_171599_("cube_r1_r1", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.5372F, -0.1164F, 9.2739F, 0.2094F, -0.0873F, 0.0F));
		bone3.m_171599_("cube_r1_r2",
				CubeListBuilder.m_171558_().m_171514_(74, 57).m_171488_(-5.4F, -13.15F, -4.8F, 7.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.7376F, -1.4664F, 1.5587F, 0.0F, 0.3054F, 0.0F));
		bone3.m_171599_("cube_r1_r3", CubeListBuilder.m_171558_(), PartPose.m_171423_(6.5372F, -0.1164F, 9.2739F, 0.2094F, 0.0873F, 0.0F));
		// cube_r1_r4 mirrors cube_r1_r2 across X (offsets 3.7376 and -3.7376, Y rotations 0.3054
		// and -0.3054), but its box hangs on an extra child, cube_r1_r4_r1, which adds its own
		// small offset and turn.
		PartDefinition cube_r1_r4 = bone3.m_171599_("cube_r1_r4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.7376F, -1.4664F, 1.5587F, 0.0F, -0.3054F, 0.0F));
		// A box's texture footprint is 2 times (depth plus width) wide and depth plus height tall;
		// here 2 times (10+7) = 34 by 17, starting at (74, 74), reaches (108, 91), inside the 128
		// by 128 sheet.
		cube_r1_r4.m_171599_("cube_r1_r4_r1",
				CubeListBuilder.m_171558_().m_171514_(74, 74).m_171488_(-3.5F, -14.5F, -5.0F, 7.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9F, 1.35F, 0.2F, 0.0F, 0.0436F, 0.0F));
		bone3.m_171599_("cube_r7_r1",
				CubeListBuilder.m_171558_().m_171514_(42, 20).m_171488_(-4.0F, -10.6157F, -2.495F, 8.0F, 4.0F, 12.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(0.0F, 2.1219F, -2.3987F, 0.1833F, 0.0F, 0.0F));
		bone3.m_171599_("cube_r8_r1",
				CubeListBuilder.m_171558_().m_171514_(34, 75).m_171488_(-4.0F, -11.7695F, -0.5581F, 8.0F, 6.0F, 8.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(0.0F, -1.9727F, -5.007F, 0.3665F, 0.0F, 0.0F));
		// bone5, bone4 and cube_r5_r1 form a chain of empty pivots, each turned further about X
		// (-0.48, -0.3578, -0.7418), so the rotations add up along the chain to about -1.58
		// radians.
		PartDefinition bone5 = bone3.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -4.2F, -1.7559F, -0.48F, 0.0F, 0.0F));
		PartDefinition bone4 = bone5.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -3.1F, 0.0F, -0.3578F, 0.0F, 0.0F));
		bone4.m_171599_("cube_r5_r1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -4.5F, 0.0F, -0.7418F, 0.0F, 0.0F));
		// Texture offsets are divided by this 128 by 128 size to become fractions of the texture
		// image.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so each part keeps the pose given in createBodyLayer on every frame.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing Head also draws its children recursively, which covers every part built above,
		// including those without fields.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
