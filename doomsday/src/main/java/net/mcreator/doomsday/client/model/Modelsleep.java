/*
 * Builds and draws a fixed-pose entity model whose parts all hang from one part, head2.
 * createBodyLayer describes the part tree, its boxes and their poses. Once that definition is
 * baked, the constructor pulls the named parts back out of the root so they can be reached as
 * fields. Rendering draws head2, which carries every other part with it. The definition and the
 * constructor share the part names and the parent chain, so both must change together, and no pose
 * is ever set from entity state.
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
 * Accepts any Entity subtype because nothing in the class reads the entity.
 */
public class Modelsleep<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key built from namespace "dooms", path "modelsleep" and layer name "main". The part
	 * passed to the constructor must be baked from the definition paired with this key, or the
	 * name lookups below will not match.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dooms", "modelsleep"), "main");
	/**
	 * Top of the part tree. Rendering starts here, so every other field below is reachable through
	 * it.
	 */
	public final ModelPart head2;
	public final ModelPart Head;
	public final ModelPart bone;
	public final ModelPart bone5;
	public final ModelPart bone6;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bone2;
	/**
	 * Looks up each part by the names used in createBodyLayer, following the same parent chain:
	 * Head, bone and bone2 sit under head2, while bone3 to bone6 sit under bone. A name or parent
	 * that differs from the definition fails at this lookup, not at render time. The cube_r parts
	 * get no field and can only be reached through their parents.
	 */
	public Modelsleep(ModelPart root) {
		this.head2 = root.m_171324_("head2");
		this.Head = this.head2.m_171324_("Head");
		this.bone = this.head2.m_171324_("bone");
		this.bone5 = this.bone.m_171324_("bone5");
		this.bone6 = this.bone.m_171324_("bone6");
		this.bone3 = this.bone.m_171324_("bone3");
		this.bone4 = this.bone.m_171324_("bone4");
		this.bone2 = this.head2.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Root of the mesh. head2 is its only direct child, which is why drawing head2 alone
		// covers the whole model.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// head2 holds no boxes of its own. It only shifts its subtree 3 units along y.
		PartDefinition head2 = partdefinition.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.0F, 0.0F));

		// Head's offset of -3 cancels head2's +3, so its 8x8x8 box spans y -8 to 0 and x -4 to 4
		// in model space.
		PartDefinition Head = head2.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, 0.0F));

		// bone's offset of 21 plus head2's 3 puts its pivot at y 24. Its first 9x9x9 box therefore
		// runs from 24 - 32.5 = -8.5 to 0.5, enclosing Head's box with half a unit to spare on
		// each side. The negative y values in the boxes that follow are all measured from that
		// pivot.
		PartDefinition bone = head2.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-4.5F, -32.5F, -4.5F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 69).m_171488_(-2.5F, -33.5F, -4.5F, 4.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(70, 50).m_171488_(-4.5F, -23.0F, -4.5F, 9.0F, 1.0F, 9.0F, new CubeDeformation(0.75F))
		.m_171514_(70, 60).m_171488_(-2.5F, -24.0F, -9.5F, 5.0F, 1.0F, 4.0F, new CubeDeformation(0.75F))
		.m_171514_(42, 0).m_171488_(-5.5F, -32.5F, -3.0F, 11.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 35).m_171488_(-6.0F, -32.5F, -3.5F, 12.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 50).m_171488_(-5.0F, -32.5F, -1.5F, 10.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 18).m_171488_(-4.5F, -32.5F, -2.5F, 9.0F, 7.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(-2.5F, -26.5F, -11.5F, 5.0F, 3.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(94, 33).m_171488_(-1.5F, -27.0F, -12.5F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 10).m_171488_(-2.5F, -24.5F, -10.5F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 15).m_171488_(-2.5F, -21.5F, -10.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 15).m_171488_(-0.5F, -20.5F, -10.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 15).m_171488_(-2.5F, -20.5F, -10.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 53).m_171488_(0.5F, -21.5F, -10.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 59).m_171488_(1.5F, -21.5F, -10.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 0.0F));

		// A cube_r part exists only to carry a rotation for its boxes. Here -0.5672 radians, about
		// -32.5 degrees about x, pivots at the given offset inside bone.
		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(74, 37).m_171488_(-2.0F, -0.5F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -31.25F, -3.25F, -0.5672F, 0.0F, 0.0F));

		PartDefinition cube_r2 = bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -1.5F, -7.5F, 6.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -27.25F, -3.0F, 0.2618F, 0.0F, 0.0F));

		// cube_r3 and cube_r4 mirror each other: their x offsets are 2.5 and -2.5, with opposite y
		// rotations of about 12.5 degrees.
		PartDefinition cube_r3 = bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(74, 26).m_171488_(-1.0F, -1.5F, 0.0F, 2.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -25.0F, -9.5F, 0.0F, 0.2182F, 0.0F));

		PartDefinition cube_r4 = bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(74, 15).m_171488_(-1.0F, -1.5F, 0.0F, 2.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, -25.0F, -9.5F, 0.0F, -0.2182F, 0.0F));

		// cube_r5 and cube_r6 share one pivot and tilt by plus and minus 0.3491 radians (about 20
		// degrees) about z. Their boxes cover x 0.5 to 6.5 and -6.5 to -0.5, so they mirror each
		// other across x = 0.
		PartDefinition cube_r5 = bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(66, 65).m_171488_(0.5F, -1.0F, -6.5F, 6.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -33.5F, 0.75F, 0.0F, 0.0F, 0.3491F));

		PartDefinition cube_r6 = bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(32, 65).m_171488_(-6.5F, -1.0F, -6.5F, 6.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -33.5F, 0.75F, 0.0F, 0.0F, -0.3491F));

		// bone5 and bone6 form a mirrored pair. The x offset and the y and z rotations flip sign
		// while the x rotation stays the same. Their children, cube_r7 to cube_r10 and cube_r11 to
		// cube_r14, follow the same rule, so editing one side alone breaks the symmetry.
		PartDefinition bone5 = bone.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.6261F, -29.7433F, 4.0354F, -0.6692F, 0.5293F, -0.2145F));

		// A negative deformation shrinks a box. At -0.075 per side, this 1x7x2 box is drawn as
		// 0.85x6.85x1.85.
		PartDefinition cube_r7 = bone5.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(26, 69).m_171488_(1.5F, -1.25F, 1.5F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.075F))
		.m_171514_(44, 94).m_171488_(1.5F, -0.25F, -2.5F, 1.0F, 6.0F, 2.0F, new CubeDeformation(-0.075F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2892F, 0.9119F, 0.5572F));

		// Boxes on the mirrored side also flip their x extent. This one spans -0.5342 to 0.4658,
		// and cube_r12 spans -0.4658 to 0.5342.
		PartDefinition cube_r8 = bone5.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(68, 96).m_171488_(-0.5342F, -2.4636F, -1.3785F, 1.0F, 5.0F, 2.0F, new CubeDeformation(-0.125F)), PartPose.m_171423_(-2.4426F, 6.9408F, -1.2929F, -1.1619F, 0.9119F, 0.5572F));

		PartDefinition cube_r9 = bone5.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(80, 96).m_171488_(-0.1766F, -3.5156F, 1.1931F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-6.5068F, 6.4525F, -4.1641F, 0.278F, 0.9119F, 0.5572F));

		PartDefinition cube_r10 = bone5.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(94, 14).m_171488_(1.5F, 0.0F, -1.5F, 1.0F, 7.0F, 3.0F, new CubeDeformation(-0.075F))
		.m_171514_(32, 94).m_171488_(1.5F, 0.0F, -2.5F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.075F)), PartPose.m_171423_(0.0F, 0.75F, 1.0F, -0.2892F, 0.9119F, 0.5572F));

		PartDefinition bone6 = bone.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.6261F, -29.7433F, 4.0354F, -0.6692F, -0.5293F, 0.2145F));

		PartDefinition cube_r11 = bone6.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(94, 24).m_171488_(-2.5F, -1.25F, 1.5F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.075F))
		.m_171514_(62, 96).m_171488_(-2.5F, -0.25F, -2.5F, 1.0F, 6.0F, 2.0F, new CubeDeformation(-0.075F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2892F, -0.9119F, -0.5572F));

		PartDefinition cube_r12 = bone6.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(74, 96).m_171488_(-0.4658F, -2.4636F, -1.3785F, 1.0F, 5.0F, 2.0F, new CubeDeformation(-0.125F)), PartPose.m_171423_(2.4426F, 6.9408F, -1.2929F, -1.1619F, -0.9119F, -0.5572F));

		PartDefinition cube_r13 = bone6.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(86, 96).m_171488_(-0.8234F, -3.5156F, 1.1931F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(6.5068F, 6.4525F, -4.1641F, 0.278F, -0.9119F, -0.5572F));

		PartDefinition cube_r14 = bone6.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(24, 94).m_171488_(-2.5F, 0.0F, -1.5F, 1.0F, 7.0F, 3.0F, new CubeDeformation(-0.075F))
		.m_171514_(38, 94).m_171488_(-2.5F, 0.0F, -2.5F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.075F)), PartPose.m_171423_(0.0F, 0.75F, 1.0F, -0.2892F, -0.9119F, -0.5572F));

		// bone3 and bone4 are a second mirrored pair built the same way. cube_r15 to cube_r22 on
		// bone3 match cube_r23 to cube_r30 on bone4.
		PartDefinition bone3 = bone.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.5F, -32.25F, 1.5F, -0.486F, -0.4917F, 0.4272F));

		// At -0.825 per side, this 3x5x3 box is drawn at 1.35x3.35x1.35. Its x range of -1.75 to
		// 1.25 becomes -1.25 to 1.75 in cube_r23.
		PartDefinition cube_r15 = bone3.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(62, 88).m_171488_(-1.75F, -2.5F, -0.175F, 3.0F, 5.0F, 3.0F, new CubeDeformation(-0.825F)), PartPose.m_171423_(-8.8206F, 4.6738F, 7.1296F, 0.044F, 0.323F, -3.0314F));

		PartDefinition cube_r16 = bone3.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(50, 78).m_171488_(-2.75F, -6.5F, 0.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(-0.6F)), PartPose.m_171423_(-10.848F, 3.7611F, 8.0617F, 0.5341F, 0.35F, 2.8441F));

		PartDefinition cube_r17 = bone3.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(78, 0).m_171488_(-1.5F, -6.5F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(-0.275F)), PartPose.m_171423_(-7.9785F, -0.2051F, 9.0793F, -0.0096F, -0.7812F, -2.8328F));

		PartDefinition cube_r18 = bone3.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(86, 88).m_171488_(-0.9F, -2.975F, -1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(-0.525F)), PartPose.m_171423_(-5.5381F, -0.8545F, 7.1115F, -0.6488F, -0.1459F, -2.0754F));

		PartDefinition cube_r19 = bone3.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 87).m_171488_(-2.5866F, -7.6734F, 2.1864F, 3.0F, 7.0F, 3.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-8.4924F, -4.482F, 3.75F, -0.5622F, -0.3716F, -2.4088F));

		// cube_r20 and cube_r21 share the pivot (-3.4924, -4.482, 3.75) and differ only in their
		// rotations and boxes.
		PartDefinition cube_r20 = bone3.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(90, 8).m_171488_(-1.775F, -1.3F, -0.6F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.175F)), PartPose.m_171423_(-3.4924F, -4.482F, 3.75F, -0.9312F, -0.4395F, -1.3065F));

		PartDefinition cube_r21 = bone3.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(86, 78).m_171488_(-2.5F, -6.0F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(-3.4924F, -4.482F, 3.75F, -0.8214F, -0.1284F, -1.6894F));

		// The longest box under bone3 is 3x13x3, grown by 0.6 per side to 4.2x14.2x4.2. It pivots
		// at bone3's own origin, and cube_r30 is its mirror in bone4.
		PartDefinition cube_r22 = bone3.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(26, 78).m_171488_(-1.5F, -6.5F, -1.5F, 3.0F, 13.0F, 3.0F, new CubeDeformation(0.6F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7879F, -0.4242F, -0.3887F));

		PartDefinition bone4 = bone.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.5F, -32.25F, 1.5F, -0.486F, 0.4917F, -0.4272F));

		PartDefinition cube_r23 = bone4.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(74, 88).m_171488_(-1.25F, -2.5F, -0.175F, 3.0F, 5.0F, 3.0F, new CubeDeformation(-0.825F)), PartPose.m_171423_(8.8206F, 4.6738F, 7.1296F, 0.044F, -0.323F, 3.0314F));

		PartDefinition cube_r24 = bone4.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(74, 78).m_171488_(-0.25F, -6.5F, 0.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(-0.6F)), PartPose.m_171423_(10.848F, 3.7611F, 8.0617F, 0.5341F, -0.35F, -2.8441F));

		PartDefinition cube_r25 = bone4.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(62, 78).m_171488_(-1.5F, -6.5F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(-0.275F)), PartPose.m_171423_(7.9785F, -0.2051F, 9.0793F, -0.0096F, 0.7812F, 2.8328F));

		PartDefinition cube_r26 = bone4.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(90, 0).m_171488_(-2.1F, -2.975F, -1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(-0.525F)), PartPose.m_171423_(5.5381F, -0.8545F, 7.1115F, -0.6488F, 0.1459F, 2.0754F));

		PartDefinition cube_r27 = bone4.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(50, 88).m_171488_(-0.4134F, -7.6734F, 2.1864F, 3.0F, 7.0F, 3.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(8.4924F, -4.482F, 3.75F, -0.5622F, 0.3716F, 2.4088F));

		PartDefinition cube_r28 = bone4.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(90, 37).m_171488_(-1.225F, -1.3F, -0.6F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.175F)), PartPose.m_171423_(3.4924F, -4.482F, 3.75F, -0.9312F, 0.4395F, 1.3065F));

		PartDefinition cube_r29 = bone4.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(12, 87).m_171488_(-0.5F, -6.0F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(3.4924F, -4.482F, 3.75F, -0.8214F, 0.1284F, 1.6894F));

		PartDefinition cube_r30 = bone4.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(38, 78).m_171488_(-1.5F, -6.5F, -1.5F, 3.0F, 13.0F, 3.0F, new CubeDeformation(0.6F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7879F, 0.4242F, 0.3887F));

		// bone2 uses the same 21-unit offset as bone, so its two 3x2x2 boxes, at x -5 to -2 and 2
		// to 5, line up with bone's frame. It is a sibling of bone, though, so any pose applied to
		// bone does not move it.
		PartDefinition bone2 = head2.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(88, 60).m_171488_(-5.0F, -30.0F, -5.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(90, 43).m_171488_(2.0F, -30.0F, -5.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 0.0F));

		// Pairs the mesh with a 128x128 texture. Each box's texture offset plus its unfolded size
		// must fit inside it. For example, the 3x2x2 box at (94, 33) needs 2*(3+2) = 10 columns
		// and 2+2 = 4 rows, reaching 104 and 37.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so limb swing, age and head angles are ignored and each part keeps the pose
	 * baked from createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing head2 also draws all its descendants, applying each pose through poseStack, so
		// this one call covers the whole model. The light, overlay and colour values reach every
		// box.
		head2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
