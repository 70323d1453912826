/*
 * Defines a block-built entity model with two top-level parts: a head cube, and a "bone" part that
 * carries the body and eight rotated child groups. The static createBodyLayer builds the mesh and
 * texture size once, the renderer bakes that into a root part, and the constructor pulls the two
 * named children out of that root. Each frame the animation hook leaves the parts untouched, so
 * drawing renders both parts in their built poses with the caller's pose stack, light, overlay and
 * colour.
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

/**
 * Generic over any Entity because neither the animation hook nor the render method reads entity
 * state.
 */
public class Modelhorse<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dooms", "modelhorse"), "main");
	public final ModelPart Head;
	public final ModelPart bone;

	/**
	 * The root must come from the layer built by createBodyLayer, since the lookups use the exact
	 * child names "Head" and "bone" given there, and renaming a part in only one place breaks the
	 * lookup.
	 */
	public Modelhorse(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// An 8-unit cube centred on its pivot, which sits 4 units above the model origin, with its
		// texture region starting at (76, 76).
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(76, 76).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, 0.0F));

		// Boxes with a zero size along x, such as the 0 by 18 by 6 one, are flat planes, and the
		// 0.025 deformation slightly inflates the first of them.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(34, 96).m_171488_(0.0F, -15.5F, 3.25F, 0.0F, 18.0F, 6.0F, new CubeDeformation(0.025F)).m_171514_(68, 84).m_171488_(0.0F, -2.5F, 9.25F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(92, 101).m_171488_(0.0F, -10.5F, 9.25F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(98, 101).m_171488_(0.0F, -16.5F, 9.25F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(36, 47).m_171488_(-5.0F, -8.5F, -5.0F, 10.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		// Children of bone inherit its pose, so this group's pivot at (0, -14.5, -4) is placed
		// relative to bone's pivot at y 2 and then tilted about x by 0.4363 radians, about 25
		// degrees.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(68, 92).m_171488_(-5.0F, 6.0F, -11.5F, 10.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(54, 14).m_171488_(-5.0F, 5.0F, -15.5F, 10.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 27).m_171488_(-5.0F, -2.0F, -19.5F, 10.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(54, 0).m_171488_(-7.0F, -1.0F, -7.5F, 14.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(104, 92).m_171488_(0.0F, -3.0F, 12.5F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(26, 98).m_171488_(0.0F, -6.0F, 9.5F, 0.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(98, 0).m_171488_(0.0F, -9.0F, 4.5F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(78, 101).m_171488_(0.0F, -12.0F, -0.5F, 0.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(46, 96).m_171488_(0.0F, -9.0F, -4.5F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(76, 47).m_171488_(-6.0F, -7.0F, -4.5F, 12.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(36, 66).m_171488_(-6.0F, -5.0F, 0.5F, 12.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(82, 27).m_171488_(-5.5F, -5.0F, -4.5F, 11.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-5.0F, -5.0F, -8.5F, 10.0F, 10.0F, 17.0F, new CubeDeformation(0.0F)).m_171514_(42, 27).m_171488_(-5.0F, -7.0F, -0.5F, 10.0F, 10.0F, 10.0F, new CubeDeformation(-0.025F)).m_171514_(92, 42).m_171488_(1.5F, -14.5F, 7.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(64, 101).m_171488_(1.5F, -11.5F, 7.0F, 5.0F, 10.0F, 2.0F, new CubeDeformation(-0.025F)).m_171514_(82, 42).m_171488_(-4.5F, -14.5F, 7.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(98, 11).m_171488_(-6.5F, -11.5F, 7.0F, 5.0F, 10.0F, 2.0F, new CubeDeformation(-0.025F)), PartPose.m_171423_(0.0F, -14.5F, -4.0F, 0.4363F, 0.0F, 0.0F));

		// A negative deformation shrinks the box by 0.025 on each side, so this 9 by 5 by 4 box
		// renders as 8.95 by 4.95 by 3.95.
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 98).m_171488_(-4.5F, -2.85F, -1.375F, 9.0F, 5.0F, 4.0F, new CubeDeformation(-0.025F)), PartPose.m_171423_(0.0F, -4.4769F, -21.9454F, 0.6676F, 0.0F, 0.0F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 86).m_171488_(-5.0F, -2.5F, -3.5F, 10.0F, 5.0F, 7.0F, new CubeDeformation(-0.025F)), PartPose.m_171423_(0.0F, -16.8952F, -7.5615F, 0.7854F, 0.0F, 0.0F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(34, 84).m_171488_(-5.0F, -2.5F, -3.5F, 10.0F, 5.0F, 7.0F, new CubeDeformation(-0.025F)), PartPose.m_171423_(0.0F, -10.9156F, -12.9693F, 0.9599F, 0.0F, 0.0F));

		// cube_r5 and cube_r6 mirror each other: pivot x is ±6.567 and the y and z rotations flip
		// sign, while the box x starts at -4.5 and -0.5, so before rotation the boxes span 2.067
		// to 7.067 and -7.067 to -2.067.
		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(76, 58).m_171488_(-4.5F, -3.0F, -12.0F, 5.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.567F, -9.6234F, -9.7255F, 0.4422F, 0.158F, 0.0744F));

		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 68).m_171488_(-0.5F, -3.0F, -12.0F, 5.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.567F, -9.6234F, -9.7255F, 0.4422F, -0.158F, -0.0744F));

		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(104, 99).m_171488_(0.0F, -4.0F, -3.5F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -27.6671F, 5.3074F, 1.0472F, 0.0F, 0.0F));

		bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-4.0F, -12.0F, -5.0F, 9.0F, 14.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -1.5F, 1.0F, 0.0436F, 0.0F, 0.0F));

		// Every texture offset above, such as (104, 99) for a 3 by 4 plane, must fit inside this
		// 128 by 128 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Limb swing, age, head yaw and pitch are all ignored here, so the parts keep the poses set in
	 * createBodyLayer on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Head and bone are separate roots, so both calls are needed; bone's call also draws all
		// eight cube_r children under it.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
