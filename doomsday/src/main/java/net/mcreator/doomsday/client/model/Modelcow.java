/*
 * Builds and draws an entity model whose parts all descend from one root part named head: bone
 * under head, bone2 under bone, and bone3 under head. Rotated box groups are attached at each
 * level. createBodyLayer registers this tree on a 128 by 128 texture layout, and the constructor
 * walks the same parent chain by name to reach the baked parts. Parenting and names must therefore
 * agree in both methods. The animation hook sets nothing, so the model keeps its built poses
 * unless other code changes the public parts.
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

public class Modelcow<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dooms", "modelcow"), "main");
	public final ModelPart head;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public Modelcow(ModelPart root) {
		this.head = root.m_171324_("head");
		// Lookups follow the tree. bone2 is fetched from bone, not head, because createBodyLayer
		// attaches it to bone, while bone3 hangs directly off head.
		this.bone = head.m_171324_("bone");
		this.bone2 = bone.m_171324_("bone2");
		this.bone3 = head.m_171324_("bone3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// head's cube runs from y -9 to -1 and is placed at y 1, so it spans y -8..0 relative to
		// the root.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(-4.0F, -9.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		// bone is offset by y -5 from head, which puts its origin at y -4 overall; its seven boxes
		// and rotated children all move with head.
		PartDefinition bone = head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 17).m_171488_(-5.5F, -1.0F, -3.4F, 11.0F, 6.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.0F, -6.0F, -3.5F, 10.0F, 11.0F, 10.0F, new CubeDeformation(-0.25F))
		.m_171514_(72, 62).m_171488_(-3.0F, 1.0F, -9.0F, 6.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 80).m_171488_(-2.0F, -3.0F, -6.0F, 4.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 48).m_171488_(-4.5F, 1.5F, -6.0F, 9.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 0).m_171488_(-3.0F, 4.0F, -9.0F, 6.0F, 2.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -5.0F, 0.0F));

		// cube_r1 and cube_r2 are the same 6×4×12 box mirrored. Their pivots sit at x 3 and -3,
		// their z rotations are ±0.1309, and they share the same 0.1309 x tilt.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-3.0F, -2.0F, -6.0F, 6.0F, 4.0F, 12.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(3.0F, -4.95F, -0.5F, 0.1309F, 0.0F, -0.1309F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(40, 32).m_171488_(-3.0F, -2.0F, -6.0F, 6.0F, 4.0F, 12.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(-3.0F, -4.95F, -0.5F, 0.1309F, 0.0F, 0.1309F));

		// cube_r3 and cube_r4 mirror across x = 0. Their pivots sit at ±1.5, the y and z rotations
		// flip sign, and the -0.088 x rotation is shared.
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(72, 76).m_171488_(-2.0F, -2.5F, -1.6F, 4.0F, 5.0F, 3.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(1.5F, 2.6F, -8.0F, -0.088F, -0.1304F, 0.0115F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(76, 40).m_171488_(-2.0F, -2.5F, -1.6F, 4.0F, 5.0F, 3.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(-1.5F, 2.6F, -8.0F, -0.088F, 0.1304F, -0.0115F));

		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(32, 62).m_171488_(-4.5F, -2.0F, -0.5F, 9.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, -5.25F, 0.1745F, 0.0F, 0.0F));

		// cube_r6 and cube_r7 mirror in the same way, and their box x ranges also flip (0.5..5.5
		// versus -5.5..-0.5). The two shapes are therefore reflections, not copies.
		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(0.5F, -2.0F, -1.0F, 5.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, -4.0F, 1.0F, 1.0574F, -0.0189F, 1.0692F));

		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(74, 55).m_171488_(-5.5F, -2.0F, -1.0F, 5.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, -4.0F, 1.0F, 1.0574F, 0.0189F, -1.0692F));

		// bone2 holds no boxes of its own. It only adds a pivot and a 0.0436 x tilt, so the
		// cube_r8 group can be posed as one unit.
		PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -4.3838F, 0.387F, 0.0436F, 0.0F, 0.0F));

		// These eight boxes form two mirrored sets of four. cube_r8 is offset 8.5 on x, and every
		// rotation above it is about x only. So the first box, 2.25..6.25, lands at 10.75..14.75,
		// and its partner, -23.25..-19.25, lands at -14.75..-10.75. The other three pairs follow
		// the same rule.
		bone2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(52, 71).m_171488_(2.25F, -1.25F, -7.75F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 73).m_171488_(0.5F, -1.5F, -5.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 48).m_171488_(-1.5F, -1.75F, -3.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(76, 32).m_171488_(-3.5F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))

		.m_171514_(52, 62).m_171488_(-23.25F, -1.25F, -7.75F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 73).m_171488_(-22.5F, -1.5F, -5.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 69).m_171488_(-20.5F, -1.75F, -3.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 73).m_171488_(-17.5F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.5F, -0.5662F, 2.113F, 0.2618F, 0.0F, 0.0F));

		// bone3's pose y of 23 cancels most of its boxes' y of -29.7, leaving them 6.7 units above
		// head's pivot. The two 2×2×2 boxes sit at x -4.4..-2.4 and 2.4..4.4, symmetric about the
		// centre.
		head.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(80, 17).m_171488_(-4.4F, -29.7F, -5.75F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 21).m_171488_(2.4F, -29.7F, -5.75F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.0F, 0.0F));
		// Every texture offset above is laid out against this 128 by 128 size, so changing it
		// without moving the offsets would misplace the textures.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so no part is driven by limb swing, head yaw, pitch or age.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root part is rendered; its children follow it.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
