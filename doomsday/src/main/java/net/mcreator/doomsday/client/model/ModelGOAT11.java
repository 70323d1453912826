/*
 * Builds and draws a static head model. createBodyLayer describes a cube hierarchy on a 128 by 128
 * texture, and the constructor binds the baked Head part and its child bone by name. Rendering
 * draws Head, which carries every child with it. Animation setup is empty, so the parts never move
 * from the poses set here.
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

public class ModelGOAT11<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dooms", "model_goat_11"), "main");
	/**
	 * This is the root of the hierarchy and the only part drawn directly.
	 */
	public final ModelPart Head;
	/**
	 * A child of Head that holds two small cubes plus the rotated cube_r2 and cube_r3 pieces;
	 * moving it moves all of them.
	 */
	public final ModelPart bone;

	/**
	 * Part names looked up here must match the names given in createBodyLayer exactly. A renamed
	 * part makes the lookup fail when the model is built.
	 */
	public ModelGOAT11(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.bone = Head.m_171324_("bone");
	}

	/**
	 * Each m_171514_ call sets the texture corner for the box that the following m_171488_ adds.
	 * Boxes are given as a minimum corner x, y, z, then width, height and depth, in sixteenths of
	 * a block.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The main skull box is 14 wide, 12 high and 13 deep, spanning x -7 to 7. Boxes with zero
		// width or depth are flat planes, used here for thin strips on the sides and front.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -11.0F, -8.0F, 14.0F, 12.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 25).m_171488_(-5.0F, -4.0F, -18.0F, 10.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(53, 50).m_171488_(4.0F, -9.0F, -9.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(2, 55).m_171488_(-5.0F, -9.0F, -9.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 45).m_171488_(7.0F, -9.0F, -5.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(27, 45).m_171488_(-12.0F, -9.0F, -5.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(54, 0).m_171488_(2.0F, 1.0F, -16.0F, 2.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(54, 0).m_171488_(2.0F, 1.0F, 5.0F, 2.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(55, 0).m_171488_(2.0F, 7.0F, 5.0F, 1.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(55, 0).m_171488_(-3.0F, 1.0F, 5.0F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(55, 0).m_171488_(-1.0F, 1.0F, 5.0F, 1.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 51).m_171488_(-4.0F, 1.0F, -16.0F, 2.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(54, 6).m_171488_(4.0F, 1.0F, -10.0F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 54).m_171488_(4.0F, 1.0F, -14.0F, 0.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 54).m_171488_(-5.0F, 1.0F, -10.0F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 54).m_171488_(-7.0F, 0.0F, -4.0F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(54, 13).m_171488_(-5.0F, 1.0F, -13.0F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 54).m_171488_(-7.0F, 0.0F, -3.0F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 54).m_171488_(-7.0F, 0.0F, -1.0F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 54).m_171488_(-7.0F, 6.0F, -4.0F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 54).m_171488_(-7.0F, 0.0F, 3.0F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 54).m_171488_(-7.0F, 6.0F, 2.0F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 54).m_171488_(7.0F, 0.0F, -4.0F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 54).m_171488_(7.0F, 1.0F, -2.0F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 54).m_171488_(7.0F, 6.0F, -5.0F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 54).m_171488_(7.0F, 1.0F, 1.0F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 54).m_171488_(7.0F, 7.0F, 1.0F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 sits at (0, -4, -12) relative to Head and is tilted 0.6109 radians, about 35
		// degrees, around X. The tilt turns about that offset point, so the box's own coordinates
		// are measured from it.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-4.0F, -4.0F, -6.0F, 8.0F, 6.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, -12.0F, 0.6109F, 0.0F, 0.0F));

		// bone is placed at (3, -12, 2). Its two 3-unit cubes sit at local x -8 and -1, which
		// become Head-space x -5 to -2 and 2 to 5, symmetric about the head's centre.
		PartDefinition bone = Head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(40, 49).m_171488_(-8.0F, -2.0F, -1.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 51).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, -12.0F, 2.0F));

		// cube_r2 shares bone's origin and leans back -0.48 radians, about 27.5 degrees. It holds
		// two 6-high pillars, one above each small cube in x.
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-1.0F, -7.0F, -1.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 40).m_171488_(-8.0F, -7.0F, -1.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.48F, 0.0F, 0.0F));

		// cube_r3 is shifted 5 up and 3 back from bone and tilted -1.0472 radians, or 60 degrees.
		// Its thinner pieces therefore angle back more steeply than cube_r2's.
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(30, 51).m_171488_(0.0F, -7.0F, -1.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 51).m_171488_(-7.0F, -7.0F, -1.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 3.0F, -1.0472F, 0.0F, 0.0F));

		// This texture size must match the image the renderer binds, or the texture corners above
		// map to the wrong pixels.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty: no part's pose depends on entity movement or look direction.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering the root draws Head and all its descendants, tinted by the given colour and
		// alpha.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
