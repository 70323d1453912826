/*
 * Builds and draws an entity model with two top-level parts: a single cube named Head, and a group
 * named bone that holds twelve boxes plus four rotated child groups. createBodyLayer registers
 * these parts under string names on a 128 by 128 texture layout. The constructor then fetches the
 * baked parts by those same names, so a name changed in one method must change in the other. The
 * render override draws both top-level parts, and the animation hook changes no pose.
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

public class Modelchicken<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dooms", "modelchicken"), "main");
	public final ModelPart Head;
	public final ModelPart bone;
	public Modelchicken(ModelPart root) {
		// "Head" and "bone" are both direct children of the mesh root, so both are fetched from
		// root, using the same strings as in createBodyLayer.
		this.Head = root.m_171324_("Head");
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head is one 8×8×8 cube spanning -4..4 on x. Its pose shifts it to x -1, so it covers
		// -5..3. That x of -1 is the same centre line used by cube_r3, cube_r4 and the midpoint of
		// the cube_r1/cube_r2 pivots.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(36, 13).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 0.0F, 0.0F));

		// bone has no offset or rotation of its own, and the rotated groups below are attached to
		// it so they move with it. Boxes with a negative CubeDeformation such as -0.225 are drawn
		// slightly smaller than their nominal 3×3×1 size, while the 0.075 ones are drawn slightly
		// larger.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, -8.75F, -4.75F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 29).m_171488_(-4.5F, -6.75F, -4.5F, 7.0F, 6.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(-6.5F, -7.75F, -3.75F, 11.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 58).m_171488_(-6.0F, -2.25F, -3.25F, 10.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 66).m_171488_(-4.5F, -6.5F, -5.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(-0.225F))
		.m_171514_(56, 66).m_171488_(-5.5F, -3.5F, -5.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(-0.225F))
		.m_171514_(0, 67).m_171488_(0.5F, -3.5F, -5.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(-0.225F))
		.m_171514_(32, 45).m_171488_(-3.0F, -5.5F, -4.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.075F))
		.m_171514_(32, 47).m_171488_(1.0F, -5.5F, -4.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.075F))
		.m_171514_(48, 66).m_171488_(-0.5F, -6.5F, -5.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(-0.225F))
		.m_171514_(32, 66).m_171488_(-2.5F, -1.25F, -5.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.25F))
		.m_171514_(64, 65).m_171488_(-1.5F, -1.5F, -5.25F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.25F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 mirror each other. Their box x ranges are 0..8 and -8..0, their
		// pivots sit at x -0.75 and -1.25, and their z rotations are 0.4363 and -0.4363, so the
		// pair is symmetric about x = -1.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(0.0F, -1.0F, -5.0F, 8.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 56).m_171488_(1.0F, -2.0F, -5.0F, 6.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.75F, -9.75F, -0.25F, 0.0F, 0.0F, 0.4363F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-7.0F, -2.0F, -5.0F, 6.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 32).m_171488_(-8.0F, -1.0F, -5.0F, 8.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.25F, -9.75F, -0.25F, 0.0F, 0.0F, -0.4363F));

		// cube_r3 turns only about y, and its -0.625 deformation shrinks the 4×3×4 box on every
		// side.
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(64, 58).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(-0.625F)), PartPose.m_171423_(-1.0F, -2.5F, -4.75F, 0.0F, 0.7854F, 0.0F));

		// The -1.5708 x rotation is a quarter turn, so the box's 8-unit height and 6-unit depth
		// trade axes once posed.
		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(36, 44).m_171488_(-5.0F, -4.0F, -6.0F, 10.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.25F, -0.25F, -1.5708F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so no part is moved by limb swing, head yaw, pitch or age. Parts keep whatever pose
	 * they already have.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Head is drawn before bone. Both are direct children of the root, so each needs its own
		// call, while bone's cube_r children are drawn through bone.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
