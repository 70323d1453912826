/*
 * Defines a small static entity model made of one part, bone, which holds a row of one-unit-thick
 * boxes on a 32 by 32 texture. createBodyLayer builds the part and its boxes, the constructor
 * takes the baked root and keeps bone, and drawing passes straight through to bone. The animation
 * hook is empty, so the model always renders in its built pose.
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

public class Modeltianma<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key; the root given to the constructor has to come from this layer so that a part
	 * named bone is present.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dooms", "modeltianma"), "main");
	public final ModelPart bone;

	public Modeltianma(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	/**
	 * All boxes sit on bone itself, so its one pose moves them together; they are 1 by 1 by 1 or 1
	 * by 1 by 3, stepped along local X from -10.6379 to 10.3621. The pose adds 21.2586 to Y, so
	 * boxes spanning local y -2.2586 to 2.7414 land between 19 and 24. The Y rotation of 1.5708
	 * radians, a quarter turn, swings the X-aligned row onto the Z axis.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Each texture-offset call sets where the next box's texture starts. A 1 by 1 by 3 box
		// takes 2 times (3+1) = 8 by 4 texels, so the one at (16, 16) covers up to (24, 20). A 1
		// by 1 by 1 box takes 4 by 2, so the one at (0, 24) reaches (4, 26); every offset given
		// here keeps its footprint within 32 by 32.
		partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-10.6379F, -1.2586F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 20).m_171488_(-9.6379F, -2.2586F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-6.6379F, -0.2586F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 4).m_171488_(-2.6379F, 1.7414F, -1.5F, 1.0F, 1.0F, 3.0F,
								new CubeDeformation(0.0F)).m_171514_(8, 20).m_171488_(-8.6379F, -2.2586F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(12, 20).m_171488_(-7.6379F, -1.2586F, -0.5F, 1.0F, 1.0F, 1.0F,
										new CubeDeformation(0.0F)).m_171514_(0, 22).m_171488_(-7.6379F, -0.2586F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 22).m_171488_(-7.6379F, -0.2586F, 0.5F, 1.0F, 1.0F, 1.0F,
												new CubeDeformation(0.0F)).m_171514_(16, 20).m_171488_(-8.6379F, -1.2586F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(20, 20).m_171488_(-8.6379F, -1.2586F, 0.5F, 1.0F, 1.0F, 1.0F,
														new CubeDeformation(0.0F)).m_171514_(0, 8).m_171488_(-4.6379F, 0.7414F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(8, 0).m_171488_(-3.6379F, 0.7414F, -1.5F, 1.0F, 1.0F, 3.0F,
																new CubeDeformation(0.0F)).m_171514_(8, 4).m_171488_(-5.6379F, 0.7414F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(8, 8).m_171488_(-1.6379F, 0.7414F, -1.5F, 1.0F, 1.0F, 3.0F,
																		new CubeDeformation(0.0F)).m_171514_(0, 12).m_171488_(-0.6379F, 0.7414F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(8, 12).m_171488_(0.3621F, -0.2586F, -1.5F, 1.0F, 1.0F, 3.0F,
																				new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(1.3621F, -0.2586F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(16, 0).m_171488_(2.3621F, 0.7414F, -1.5F, 1.0F, 1.0F, 3.0F,
																						new CubeDeformation(0.0F)).m_171514_(16, 4).m_171488_(3.3621F, 0.7414F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(8, 16).m_171488_(4.3621F, 0.7414F, -1.5F, 1.0F, 1.0F,
																								3.0F, new CubeDeformation(0.0F)).m_171514_(16, 8).m_171488_(5.3621F, -0.2586F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(8, 22).m_171488_(8.3621F, -1.2586F, -0.5F, 1.0F, 1.0F,
																										1.0F, new CubeDeformation(0.0F)).m_171514_(16, 12).m_171488_(7.3621F, -0.2586F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(16, 16).m_171488_(6.3621F, -0.2586F, -1.5F, 1.0F,
																												1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(12, 22).m_171488_(7.3621F, -1.2586F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 22).m_171488_(7.3621F, -1.2586F, 0.5F, 1.0F, 1.0F,
																														1.0F, new CubeDeformation(0.0F)).m_171514_(20, 22).m_171488_(8.3621F, -2.2586F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 24).m_171488_(8.3621F, -2.2586F, 0.5F, 1.0F, 1.0F,
																																1.0F, new CubeDeformation(0.0F)).m_171514_(24, 0).m_171488_(9.3621F, -2.2586F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3621F, 21.2586F, 0.5F, 0.0F, 1.5708F, 0.0F));
		// Texture offsets become fractions of the image by division by this 32 by 32 size.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// bone is the only part, so drawing it draws the whole model.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Empty: no part is moved per frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
}
