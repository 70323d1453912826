/*
 * Builds and draws a fixed multi-part entity model on a 256 by 256 texture. createBodyLayer
 * describes a tree of named parts, each with a pivot, an optional rotation and optional boxes. The
 * constructor walks a ModelPart with that same shape and keeps most of its parts in public final
 * fields, so other code can reach any joint directly. The tree runs from head4 through bone8,
 * Head2, Body and four neck segments to Head3, where the head, snout, jaw and horns branch off;
 * two wing branches hang from Head2. m_6973_ changes no pose, and m_7695_ draws the tree by
 * passing its top part, head4, to m_104306_.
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
 * Entity model generic over any Entity subtype. Nothing in it reads the entity, so the same
 * geometry serves whatever T it is bound to.
 */
public class Modelsnake<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key built from the "dooms" namespace, the "modelsnake" path and the "main" layer
	 * name. It is shared by every instance because it is static and final.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dooms", "modelsnake"), "main");
	/**
	 * Top part of the tree and the only child added to the mesh root in createBodyLayer. Every
	 * other field sits somewhere beneath it, so m_7695_ needs only this one part to reach the
	 * whole model.
	 */
	public final ModelPart head4;
	public final ModelPart Head;
	public final ModelPart bone4;
	/**
	 * Group of parts under head4 that holds bone, bone3 and their boxes. It sits apart from the
	 * bone8 branch, so posing one group leaves the other where it was.
	 */
	public final ModelPart bone;
	public final ModelPart bone6;
	public final ModelPart bone5;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone8;
	/**
	 * Holds the 10-unit cube and is the common parent of the body, neck and head chain and of both
	 * wing branches.
	 */
	public final ModelPart Head2;
	public final ModelPart MolangHandlerBody;
	public final ModelPart Body;
	public final ModelPart Neck;
	/**
	 * The neck is four segments nested one inside the next: Neck4, Neck3, Neck2, Neck1. Each has a
	 * Yaw, Pitch, Molang and Blend handler in that order, and the Blend handler holds both the
	 * segment's _s skin and the next segment.
	 */
	public final ModelPart Neck4Handler;
	public final ModelPart Neck4;
	public final ModelPart HeadTurnHandlerNeck4Yaw;
	public final ModelPart HeadTurnHandlerNeck4Pitch;
	public final ModelPart MolangHandlerNeck4;
	public final ModelPart BlendHandlerNeck4;
	public final ModelPart Neck4_s;
	public final ModelPart Neck3;
	public final ModelPart HeadTurnHandlerNeck3Yaw;
	public final ModelPart HeadTurnHandlerNeck3Pitch;
	public final ModelPart MolangHandlerNeck3;
	public final ModelPart BlendHandlerNeck3;
	public final ModelPart Neck3_s;
	public final ModelPart Neck2;
	public final ModelPart HeadTurnHandlerNeck2Yaw;
	public final ModelPart HeadTurnHandlerNeck2Pitch;
	public final ModelPart MolangHandlerNeck2;
	public final ModelPart BlendHandlerNeck2;
	public final ModelPart Neck2_s;
	public final ModelPart Neck1;
	public final ModelPart HeadTurnHandlerNeck1Yaw;
	public final ModelPart HeadTurnHandlerNeck1Pitch;
	public final ModelPart MolangHandlerNeck1;
	public final ModelPart BlendHandlerNeck1;
	public final ModelPart Neck1_s;
	public final ModelPart Head3;
	/**
	 * Same four-handler stack as the neck segments, placed between Head3 and the head geometry. A
	 * rotation set on any one level is added to the others rather than overwriting them.
	 */
	public final ModelPart HeadTurnHandlerHeadYaw;
	public final ModelPart HeadTurnHandlerHeadPitch;
	public final ModelPart MolangHandlerHead;
	public final ModelPart BlendHandlerHead;
	/**
	 * Each eye is an empty pivot that carries a Blend handler, and the eye's boxes hang from that
	 * handler.
	 */
	public final ModelPart EyeRight;
	public final ModelPart BlendHandlerEyeRight;
	public final ModelPart EyeLeft;
	public final ModelPart BlendHandlerEyeLeft;
	public final ModelPart HeadFrill;
	public final ModelPart FeatherHead;
	public final ModelPart FeatherHeadEnd;
	public final ModelPart LeftEyeBrow;
	public final ModelPart RightEyeBrow;
	public final ModelPart HornFront1;
	public final ModelPart HornFront2;
	public final ModelPart HornMedial;
	public final ModelPart HornMedial2;
	public final ModelPart HornMedial3;
	public final ModelPart HornMedial4;
	public final ModelPart HornLeft1;
	public final ModelPart HornLeft2;
	public final ModelPart HornLeft3;
	public final ModelPart HornLeft4;
	public final ModelPart HornLeft5;
	public final ModelPart HornLeft6;
	public final ModelPart HornLeft7;
	public final ModelPart HornLeft8;
	public final ModelPart HornRight8;
	public final ModelPart HornRight1;
	public final ModelPart HornRight2;
	public final ModelPart HornRight3;
	public final ModelPart HornRight4;
	public final ModelPart HornRight5;
	public final ModelPart HornRight6;
	public final ModelPart HornRight7;
	public final ModelPart Snout;
	public final ModelPart NoseHorn;
	public final ModelPart NoseHorn3;
	public final ModelPart NoseHorn2;
	public final ModelPart NoseHorn4;
	public final ModelPart LowerFangsLong3;
	public final ModelPart UpperLips;
	public final ModelPart UpperTeeth;
	public final ModelPart UpperTeeth2;
	public final ModelPart UpperTeeth3;
	public final ModelPart UpperFangs;
	public final ModelPart UpperFangsLong;
	/**
	 * Child of Snout with one small cube below it, so it follows the snout and everything the
	 * snout inherits from the head handlers.
	 */
	public final ModelPart BreathSource;
	/**
	 * Jaw carries its own Molang and Blend handlers. Lower teeth, fangs, tongue, muscles, item
	 * anchors and the two small horns all hang from BlendHandlerJaw, so they move together with
	 * the jaw.
	 */
	public final ModelPart Jaw;
	public final ModelPart MolangHandlerJaw;
	public final ModelPart BlendHandlerJaw;
	public final ModelPart Tongue;
	public final ModelPart LowerTeeth;
	public final ModelPart LowerTeeth2;
	public final ModelPart LowerTeeth3;
	public final ModelPart LowerFangs;
	public final ModelPart LowerFangsLong2;
	public final ModelPart LowerFangsLong;
	public final ModelPart Muscles;
	/**
	 * Each item anchor is a handler part with a 0.6-unit cube under it. The two handlers share the
	 * same offset magnitudes but have different rotations.
	 */
	public final ModelPart LeftItem_jaw_Handler;
	public final ModelPart LeftItem_jaw;
	public final ModelPart RightItem_jaw_Handler;
	public final ModelPart RightItem_jaw;
	public final ModelPart RightHorn;
	public final ModelPart LeftHorn;
	/**
	 * Hangs directly from Head3, not from the head handlers, so rotations set on
	 * HeadTurnHandlerHeadYaw and the parts below it do not move it.
	 */
	public final ModelPart MagicSource;
	/**
	 * Right wing chain. It attaches straight to Head2 and has no Molang handler above the arm.
	 */
	public final ModelPart WingRightArm;
	public final ModelPart WingRightArm2;
	public final ModelPart MolangHandlerWingRightHand;
	public final ModelPart WingRightHand;
	public final ModelPart WingRightToe;
	public final ModelPart WingRightClaw;
	public final ModelPart MolangHandlerWingRightEdge;
	public final ModelPart WingRightEdge;
	/**
	 * Left wing chain. It has an extra MolangHandlerWingLeft and WingLeft level above the arm, so
	 * its depth differs from the right wing's.
	 */
	public final ModelPart MolangHandlerWingLeft;
	public final ModelPart WingLeft;
	public final ModelPart MolangHandlerWingLeftArm;
	public final ModelPart WingLeftArm;
	public final ModelPart WingLeftArm2;
	public final ModelPart MolangHandlerWingLeftHand;
	public final ModelPart WingLeftHand;
	public final ModelPart WingLeftToe;
	public final ModelPart WingLeftClaw;
	public final ModelPart MolangHandlerWingLeftEdge;
	public final ModelPart WingLeftEdge;

	/**
	 * Fills every field from root by calling m_171324_ on the parent with the same name that
	 * createBodyLayer registered under that parent. Each line reads a field that an earlier line
	 * has already set, so a child lookup must stay after its parent's. Renaming a part here or in
	 * createBodyLayer means changing both places. The helper children named with an _r suffix and
	 * a number are never looked up, so no field exposes them.
	 */
	public Modelsnake(ModelPart root) {
		// The only lookup on root itself; the rest of the tree is reached through head4.
		this.head4 = root.m_171324_("head4");
		this.Head = head4.m_171324_("Head");
		this.bone4 = head4.m_171324_("bone4");
		// bone is found through bone4, not head4, and bone6, bone5 and bone2 are then found
		// through bone, matching the nesting in createBodyLayer.
		this.bone = bone4.m_171324_("bone");
		this.bone6 = bone.m_171324_("bone6");
		this.bone5 = bone.m_171324_("bone5");
		this.bone2 = bone.m_171324_("bone2");
		this.bone3 = bone4.m_171324_("bone3");
		// bone8 is a second child of head4, alongside Head and bone4, and it leads to the main
		// body chain.
		this.bone8 = head4.m_171324_("bone8");
		this.Head2 = bone8.m_171324_("Head2");
		// Body is reached through MolangHandlerBody, so the order of assignments follows the
		// parent chain.
		this.MolangHandlerBody = Head2.m_171324_("MolangHandlerBody");
		this.Body = MolangHandlerBody.m_171324_("Body");
		this.Neck = Body.m_171324_("Neck");
		this.Neck4Handler = Neck.m_171324_("Neck4Handler");
		this.Neck4 = Neck4Handler.m_171324_("Neck4");
		// The four head-turn and blend handlers for Neck4 are each a child of the one before.
		// Reading them out of order would read a field that has not been set yet.
		this.HeadTurnHandlerNeck4Yaw = Neck4.m_171324_("HeadTurnHandlerNeck4Yaw");
		this.HeadTurnHandlerNeck4Pitch = HeadTurnHandlerNeck4Yaw.m_171324_("HeadTurnHandlerNeck4Pitch");
		this.MolangHandlerNeck4 = HeadTurnHandlerNeck4Pitch.m_171324_("MolangHandlerNeck4");
		this.BlendHandlerNeck4 = MolangHandlerNeck4.m_171324_("BlendHandlerNeck4");
		this.Neck4_s = BlendHandlerNeck4.m_171324_("Neck4_s");
		// Neck3 is a sibling of Neck4_s under BlendHandlerNeck4, so the skin of segment 4 and the
		// whole rest of the neck share one parent.
		this.Neck3 = BlendHandlerNeck4.m_171324_("Neck3");
		this.HeadTurnHandlerNeck3Yaw = Neck3.m_171324_("HeadTurnHandlerNeck3Yaw");
		this.HeadTurnHandlerNeck3Pitch = HeadTurnHandlerNeck3Yaw.m_171324_("HeadTurnHandlerNeck3Pitch");
		this.MolangHandlerNeck3 = HeadTurnHandlerNeck3Pitch.m_171324_("MolangHandlerNeck3");
		this.BlendHandlerNeck3 = MolangHandlerNeck3.m_171324_("BlendHandlerNeck3");
		this.Neck3_s = BlendHandlerNeck3.m_171324_("Neck3_s");
		// Same pattern one segment further: Neck2 sits under BlendHandlerNeck3, next to Neck3_s.
		this.Neck2 = BlendHandlerNeck3.m_171324_("Neck2");
		this.HeadTurnHandlerNeck2Yaw = Neck2.m_171324_("HeadTurnHandlerNeck2Yaw");
		this.HeadTurnHandlerNeck2Pitch = HeadTurnHandlerNeck2Yaw.m_171324_("HeadTurnHandlerNeck2Pitch");
		this.MolangHandlerNeck2 = HeadTurnHandlerNeck2Pitch.m_171324_("MolangHandlerNeck2");
		this.BlendHandlerNeck2 = MolangHandlerNeck2.m_171324_("BlendHandlerNeck2");
		this.Neck2_s = BlendHandlerNeck2.m_171324_("Neck2_s");
		// Neck1 is the last neck segment, under BlendHandlerNeck2.
		this.Neck1 = BlendHandlerNeck2.m_171324_("Neck1");
		this.HeadTurnHandlerNeck1Yaw = Neck1.m_171324_("HeadTurnHandlerNeck1Yaw");
		this.HeadTurnHandlerNeck1Pitch = HeadTurnHandlerNeck1Yaw.m_171324_("HeadTurnHandlerNeck1Pitch");
		this.MolangHandlerNeck1 = HeadTurnHandlerNeck1Pitch.m_171324_("MolangHandlerNeck1");
		this.BlendHandlerNeck1 = MolangHandlerNeck1.m_171324_("BlendHandlerNeck1");
		this.Neck1_s = BlendHandlerNeck1.m_171324_("Neck1_s");
		// Head3 takes the place the next neck segment would hold, under BlendHandlerNeck1, so it
		// inherits all four neck segments' handler rotations.
		this.Head3 = BlendHandlerNeck1.m_171324_("Head3");
		this.HeadTurnHandlerHeadYaw = Head3.m_171324_("HeadTurnHandlerHeadYaw");
		this.HeadTurnHandlerHeadPitch = HeadTurnHandlerHeadYaw.m_171324_("HeadTurnHandlerHeadPitch");
		this.MolangHandlerHead = HeadTurnHandlerHeadPitch.m_171324_("MolangHandlerHead");
		this.BlendHandlerHead = MolangHandlerHead.m_171324_("BlendHandlerHead");
		// Eyes, frill, feathers, brows, horns, snout and jaw are all looked up on
		// BlendHandlerHead, so every head handler moves them.
		this.EyeRight = BlendHandlerHead.m_171324_("EyeRight");
		this.BlendHandlerEyeRight = EyeRight.m_171324_("BlendHandlerEyeRight");
		this.EyeLeft = BlendHandlerHead.m_171324_("EyeLeft");
		this.BlendHandlerEyeLeft = EyeLeft.m_171324_("BlendHandlerEyeLeft");
		this.HeadFrill = BlendHandlerHead.m_171324_("HeadFrill");
		this.FeatherHead = BlendHandlerHead.m_171324_("FeatherHead");
		// FeatherHeadEnd is a child of FeatherHead, not of the Blend handler, so it follows the
		// feather's own rotation as well.
		this.FeatherHeadEnd = FeatherHead.m_171324_("FeatherHeadEnd");
		this.LeftEyeBrow = BlendHandlerHead.m_171324_("LeftEyeBrow");
		this.RightEyeBrow = BlendHandlerHead.m_171324_("RightEyeBrow");
		this.HornFront1 = BlendHandlerHead.m_171324_("HornFront1");
		this.HornFront2 = BlendHandlerHead.m_171324_("HornFront2");
		this.HornMedial = BlendHandlerHead.m_171324_("HornMedial");
		this.HornMedial2 = BlendHandlerHead.m_171324_("HornMedial2");
		this.HornMedial3 = BlendHandlerHead.m_171324_("HornMedial3");
		this.HornMedial4 = BlendHandlerHead.m_171324_("HornMedial4");
		this.HornLeft1 = BlendHandlerHead.m_171324_("HornLeft1");
		this.HornLeft2 = BlendHandlerHead.m_171324_("HornLeft2");
		this.HornLeft3 = BlendHandlerHead.m_171324_("HornLeft3");
		this.HornLeft4 = BlendHandlerHead.m_171324_("HornLeft4");
		this.HornLeft5 = BlendHandlerHead.m_171324_("HornLeft5");
		this.HornLeft6 = BlendHandlerHead.m_171324_("HornLeft6");
		this.HornLeft7 = BlendHandlerHead.m_171324_("HornLeft7");
		this.HornLeft8 = BlendHandlerHead.m_171324_("HornLeft8");
		// HornRight8 is looked up before HornRight1. The order does not matter among siblings,
		// since each lookup depends only on BlendHandlerHead.
		this.HornRight8 = BlendHandlerHead.m_171324_("HornRight8");
		this.HornRight1 = BlendHandlerHead.m_171324_("HornRight1");
		this.HornRight2 = BlendHandlerHead.m_171324_("HornRight2");
		this.HornRight3 = BlendHandlerHead.m_171324_("HornRight3");
		this.HornRight4 = BlendHandlerHead.m_171324_("HornRight4");
		this.HornRight5 = BlendHandlerHead.m_171324_("HornRight5");
		this.HornRight6 = BlendHandlerHead.m_171324_("HornRight6");
		this.HornRight7 = BlendHandlerHead.m_171324_("HornRight7");
		this.Snout = BlendHandlerHead.m_171324_("Snout");
		// The nose horns, upper lips, upper teeth, fangs and BreathSource are children of Snout.
		// LowerFangsLong3 is also found here, on the snout rather than the jaw.
		this.NoseHorn = Snout.m_171324_("NoseHorn");
		this.NoseHorn3 = Snout.m_171324_("NoseHorn3");
		this.NoseHorn2 = Snout.m_171324_("NoseHorn2");
		this.NoseHorn4 = Snout.m_171324_("NoseHorn4");
		this.LowerFangsLong3 = Snout.m_171324_("LowerFangsLong3");
		this.UpperLips = Snout.m_171324_("UpperLips");
		this.UpperTeeth = Snout.m_171324_("UpperTeeth");
		this.UpperTeeth2 = Snout.m_171324_("UpperTeeth2");
		this.UpperTeeth3 = Snout.m_171324_("UpperTeeth3");
		this.UpperFangs = Snout.m_171324_("UpperFangs");
		this.UpperFangsLong = Snout.m_171324_("UpperFangsLong");
		this.BreathSource = Snout.m_171324_("BreathSource");
		this.Jaw = BlendHandlerHead.m_171324_("Jaw");
		// The jaw handler chain runs Jaw, then MolangHandlerJaw, then BlendHandlerJaw, and all jaw
		// contents are read from the last one.
		this.MolangHandlerJaw = Jaw.m_171324_("MolangHandlerJaw");
		this.BlendHandlerJaw = MolangHandlerJaw.m_171324_("BlendHandlerJaw");
		this.Tongue = BlendHandlerJaw.m_171324_("Tongue");
		this.LowerTeeth = BlendHandlerJaw.m_171324_("LowerTeeth");
		this.LowerTeeth2 = BlendHandlerJaw.m_171324_("LowerTeeth2");
		this.LowerTeeth3 = BlendHandlerJaw.m_171324_("LowerTeeth3");
		this.LowerFangs = BlendHandlerJaw.m_171324_("LowerFangs");
		this.LowerFangsLong2 = BlendHandlerJaw.m_171324_("LowerFangsLong2");
		this.LowerFangsLong = BlendHandlerJaw.m_171324_("LowerFangsLong");
		this.Muscles = BlendHandlerJaw.m_171324_("Muscles");
		this.LeftItem_jaw_Handler = BlendHandlerJaw.m_171324_("LeftItem_jaw_Handler");
		// Each item part is read through its own handler, so the handler's fixed rotation always
		// applies before the item part's own pose.
		this.LeftItem_jaw = LeftItem_jaw_Handler.m_171324_("LeftItem_jaw");
		this.RightItem_jaw_Handler = BlendHandlerJaw.m_171324_("RightItem_jaw_Handler");
		this.RightItem_jaw = RightItem_jaw_Handler.m_171324_("RightItem_jaw");
		this.RightHorn = BlendHandlerJaw.m_171324_("RightHorn");
		this.LeftHorn = BlendHandlerJaw.m_171324_("LeftHorn");
		// Looked up on Head3 itself, one level above the head-turn handlers.
		this.MagicSource = Head3.m_171324_("MagicSource");
		// Right wing: arm, second arm, hand handler, hand, then toe and claw on one side and the
		// edge handler and edge on the other.
		this.WingRightArm = Head2.m_171324_("WingRightArm");
		this.WingRightArm2 = WingRightArm.m_171324_("WingRightArm2");
		this.MolangHandlerWingRightHand = WingRightArm2.m_171324_("MolangHandlerWingRightHand");
		this.WingRightHand = MolangHandlerWingRightHand.m_171324_("WingRightHand");
		this.WingRightToe = WingRightHand.m_171324_("WingRightToe");
		this.WingRightClaw = WingRightToe.m_171324_("WingRightClaw");
		this.MolangHandlerWingRightEdge = WingRightHand.m_171324_("MolangHandlerWingRightEdge");
		this.WingRightEdge = MolangHandlerWingRightEdge.m_171324_("WingRightEdge");
		// Left wing starts at its Molang handler on Head2 and mirrors the right side's toe, claw
		// and edge branches under WingLeftHand.
		this.MolangHandlerWingLeft = Head2.m_171324_("MolangHandlerWingLeft");
		this.WingLeft = MolangHandlerWingLeft.m_171324_("WingLeft");
		this.MolangHandlerWingLeftArm = WingLeft.m_171324_("MolangHandlerWingLeftArm");
		this.WingLeftArm = MolangHandlerWingLeftArm.m_171324_("WingLeftArm");
		this.WingLeftArm2 = WingLeftArm.m_171324_("WingLeftArm2");
		this.MolangHandlerWingLeftHand = WingLeftArm2.m_171324_("MolangHandlerWingLeftHand");
		this.WingLeftHand = MolangHandlerWingLeftHand.m_171324_("WingLeftHand");
		this.WingLeftToe = WingLeftHand.m_171324_("WingLeftToe");
		this.WingLeftClaw = WingLeftToe.m_171324_("WingLeftClaw");
		this.MolangHandlerWingLeftEdge = WingLeftHand.m_171324_("MolangHandlerWingLeftEdge");
		this.WingLeftEdge = MolangHandlerWingLeftEdge.m_171324_("WingLeftEdge");
	}

	/**
	 * Builds the part tree and returns it with a 256 by 256 texture size. Parts are added
	 * top-down: each m_171599_ call takes a name, a CubeListBuilder and a PartPose. The
	 * three-float PartPose form gives an offset from the parent; the six-float form adds rotations
	 * in radians about x, y and z. A CubeListBuilder with no boxes makes an empty pivot that only
	 * places its children. Names must be unique under one parent and must match the constructor's
	 * lookups.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Root of the mesh; head4 is its only child.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Top part, moved down 5 units, with no boxes of its own.
		PartDefinition head4 = partdefinition.m_171599_("head4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 5.0F, 0.0F));

		// An 8-unit cube whose box spans y -8 to 0, placed at y -5 under head4's +5. Its box
		// therefore spans y -8 to 0 relative to the mesh root.
		head4.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(32, 108).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -5.0F, 0.0F));

		// Empty pivot for the bone group. Its x offset of -0.9321 is cancelled by bone3's +0.9321
		// further down.
		PartDefinition bone4 = head4.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.9321F, -10.1714F, 0.0F));

		// Turned 1.5708 about y. The -0.45 deformation grows each face by -0.45, so the 9x4x6 box
		// is drawn 8.1x3.1x5.1.
		PartDefinition bone = bone4.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(114, 46).m_171488_(0.1821F, 1.4214F, -3.075F, 9.0F, 4.0F, 6.0F, new CubeDeformation(-0.45F)), PartPose.m_171423_(1.0F, 0.0F, 0.75F, 0.0F, 1.5708F, 0.0F));

		// The cube_r children exist only to carry a box at its own rotation. Here the x rotation
		// is 1.5708 and the z rotation is 0.2618, on top of bone's yaw.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(100, 124).m_171488_(-4.9482F, -1.5F, -1.6932F, 10.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1821F, 1.6714F, 0.0F, 1.5708F, 0.0F, 0.2618F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(110, 98).m_171488_(-4.9482F, -1.3068F, -2.45F, 10.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5143F, 1.8262F, -0.125F, 0.0F, 0.0F, 0.2618F));

		// cube_r3 and cube_r4 share the same offset except in z and have opposite y rotations of
		// ±0.2182, so the two 9x4x6 boxes splay apart.
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(116, 66).m_171488_(-4.8138F, -1.8F, -1.5844F, 9.0F, 4.0F, 6.0F, new CubeDeformation(-0.45F)), PartPose.m_171423_(4.2262F, 3.2214F, -0.588F, 0.0F, 0.2182F, 0.0F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(114, 56).m_171488_(-4.5F, -1.8F, -3.0F, 9.0F, 4.0F, 6.0F, new CubeDeformation(-0.45F)), PartPose.m_171423_(4.2262F, 3.2214F, -1.012F, 0.0F, -0.2182F, 0.0F));

		// Nine stacked boxes whose deformations range from 0 down to -0.85. Because their outer
		// faces shrink by different amounts, adjacent layers do not share faces. The pose tilts
		// the group 0.3401 about x and -0.1386 about y.
		bone.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(100, 131).m_171488_(5.3028F, -7.7778F, -0.8333F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 112).m_171488_(1.5528F, -6.7778F, 0.1667F, 6.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(110, 16).m_171488_(-0.1972F, -5.2778F, -0.8333F, 3.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 68).m_171488_(-2.1972F, -5.2778F, -2.3333F, 3.0F, 6.0F, 16.0F, new CubeDeformation(-0.675F))
		.m_171514_(38, 66).m_171488_(-3.1972F, -3.2778F, -1.8333F, 3.0F, 6.0F, 16.0F, new CubeDeformation(-0.425F))
		.m_171514_(0, 23).m_171488_(-4.0222F, -1.5278F, -1.8333F, 3.0F, 6.0F, 17.0F, new CubeDeformation(-0.4F))
		.m_171514_(0, 46).m_171488_(-5.0722F, -0.2778F, -0.8333F, 3.0F, 6.0F, 16.0F, new CubeDeformation(-0.15F))
		.m_171514_(38, 88).m_171488_(-3.7722F, 2.4722F, -1.8333F, 3.0F, 6.0F, 14.0F, new CubeDeformation(-0.425F))
		.m_171514_(104, 106).m_171488_(-3.8972F, 4.7222F, -1.8333F, 4.0F, 6.0F, 12.0F, new CubeDeformation(-0.85F)), PartPose.m_171423_(-2.3706F, -0.0508F, -0.1667F, 0.3401F, -0.1386F, 0.0451F));

		// Mirror of bone6 across z: each box keeps its x, y and size, and its z range is
		// reflected. For example, bone6's first box spans z -0.8333 to 7.1667, and this one spans
		// -7.1667 to 0.8333. The pose flips the signs of the x and y rotations to match.
		bone.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(128, 124).m_171488_(5.3028F, -7.7778F, -7.1667F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(110, 86).m_171488_(1.5528F, -6.7778F, -9.1667F, 6.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(110, 0).m_171488_(-0.1972F, -5.2778F, -11.1667F, 3.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 44).m_171488_(-2.1972F, -5.2778F, -13.6667F, 3.0F, 6.0F, 16.0F, new CubeDeformation(-0.675F))
		.m_171514_(40, 0).m_171488_(-3.1972F, -3.2778F, -14.1667F, 3.0F, 6.0F, 16.0F, new CubeDeformation(-0.425F))
		.m_171514_(0, 0).m_171488_(-4.0222F, -1.5278F, -15.1667F, 3.0F, 6.0F, 17.0F, new CubeDeformation(-0.4F))
		.m_171514_(40, 22).m_171488_(-5.0722F, -0.2778F, -15.1667F, 3.0F, 6.0F, 16.0F, new CubeDeformation(-0.15F))
		.m_171514_(76, 86).m_171488_(-3.7722F, 2.4722F, -12.1667F, 3.0F, 6.0F, 14.0F, new CubeDeformation(-0.425F))
		.m_171514_(72, 106).m_171488_(-3.8972F, 4.7222F, -10.1667F, 4.0F, 6.0F, 12.0F, new CubeDeformation(-0.85F)), PartPose.m_171423_(-2.3706F, -0.0508F, -0.3333F, -0.3401F, 0.1386F, 0.0451F));

		// Empty pivot at zero offset under bone; it adds no geometry or displacement.
		bone.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Its x offset cancels bone4's, and y becomes -10.1714 + 29.1714 = 19.0. The 1.5708 yaw is
		// the same turn that bone has.
		PartDefinition bone3 = bone4.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.9321F, 29.1714F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// cube_r5 and cube_r6 are a mirrored pair: z offsets are ±3.5401, the x and y rotations
		// flip sign, and the z rotation is the same. Since bone3's yaw does not change y, their y
		// is 19.0 - 31.0374 = -12.0374 relative to head4.
		bone3.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(38, 71).m_171488_(-0.533F, -1.1209F, -2.1314F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.7312F, -31.0374F, 3.5401F, 0.2582F, -0.3261F, 0.1675F));

		bone3.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(38, 65).m_171488_(-0.533F, -1.1209F, -1.8686F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.7312F, -31.0374F, -3.5401F, -0.2582F, 0.3261F, 0.1675F));

		// Pivot 23 units below head4. Head2 then rises 24, for a net y of 5 + 23 - 24 = 4 from the
		// mesh root.
		PartDefinition bone8 = head4.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		// A 10-unit cube whose box spans y -9 to 1. It also anchors the body chain and both wings.
		PartDefinition Head2 = bone8.m_171599_("Head2", CubeListBuilder.m_171558_().m_171514_(76, 66).m_171488_(-5.0F, -9.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -24.0F, 0.0F));

		// Empty handler at (0, 2, -1); Body's offset stacks on top of it.
		PartDefinition MolangHandlerBody = Head2.m_171599_("MolangHandlerBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, -1.0F));

		// Empty pivot 8 units back along z; Neck is its only child.
		PartDefinition Body = MolangHandlerBody.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, 8.0F));

		// Rotated 2.0071 about x. Each neck segment then rotates back about x (-0.4363, -0.4363,
		// -0.3927, -0.3491), and Head3 rotates -0.2618. Since all these turns are about x, they
		// add: 2.0071 - 1.8762 leaves Head3 turned 0.1309 relative to Body.
		PartDefinition Neck = Body.m_171599_("Neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.5F, -2.0F, 2.0071F, 0.0F, 0.0F));

		// Neck4Handler and Neck4's offsets largely cancel: y 0.5946 - 2.3946 = -1.8 and z -3.1484
		// + 4.2484 = 1.1.
		PartDefinition Neck4Handler = Neck.m_171599_("Neck4Handler", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.5946F, -3.1484F));

		PartDefinition Neck4 = Neck4Handler.m_171599_("Neck4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.3946F, 4.2484F, -0.4363F, 0.0F, 0.0F));

		// Yaw, Pitch and Molang handlers start at zero offset and zero rotation, so they change
		// nothing until code sets them through the public fields.
		PartDefinition HeadTurnHandlerNeck4Yaw = Neck4.m_171599_("HeadTurnHandlerNeck4Yaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition HeadTurnHandlerNeck4Pitch = HeadTurnHandlerNeck4Yaw.m_171599_("HeadTurnHandlerNeck4Pitch", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition MolangHandlerNeck4 = HeadTurnHandlerNeck4Pitch.m_171599_("MolangHandlerNeck4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The only non-zero handler offset in the neck, a 0.2-unit step back in z.
		PartDefinition BlendHandlerNeck4 = MolangHandlerNeck4.m_171599_("BlendHandlerNeck4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -0.2F));

		// Two zero-width boxes, which are flat sheets in the y-z plane, at x 0.04 and -0.04. Each
		// has its own texture offset, so the two sides show different texture.
		PartDefinition Neck4_s = BlendHandlerNeck4.m_171599_("Neck4_s", CubeListBuilder.m_171558_().m_171514_(114, 142).m_171488_(0.04F, -2.5711F, 2.85F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(148, 154).m_171488_(-0.04F, -2.5711F, 2.85F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.5731F, -0.88F));

		// Its y offset and box y cancel to 19.7269 - 22.298 = -2.5711, the same y as the parent's
		// sheets; the yaw of -0.6109 does not change y. Neck4_s_r2 is the same sheet mirrored in x
		// and yaw.
		Neck4_s.m_171599_("Neck4_s_r1", CubeListBuilder.m_171558_().m_171514_(108, 163).m_171488_(-3.3843F, -22.298F, -4.88F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 19.7269F, 8.78F, 0.0F, -0.6109F, 0.0F));

		Neck4_s.m_171599_("Neck4_s_r2", CubeListBuilder.m_171558_().m_171514_(148, 162).m_171488_(3.3843F, -22.298F, -4.88F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 19.7269F, 8.78F, 0.0F, 0.6109F, 0.0F));

		// Second neck segment, offset down and forward from BlendHandlerNeck4 and pitched -0.4363.
		PartDefinition Neck3 = BlendHandlerNeck4.m_171599_("Neck3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.9855F, -1.4912F, -0.4363F, 0.0F, 0.0F));

		// Same zero-pose handler stack as Neck4's, ending in BlendHandlerNeck3.
		PartDefinition HeadTurnHandlerNeck3Yaw = Neck3.m_171599_("HeadTurnHandlerNeck3Yaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition HeadTurnHandlerNeck3Pitch = HeadTurnHandlerNeck3Yaw.m_171599_("HeadTurnHandlerNeck3Pitch", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition MolangHandlerNeck3 = HeadTurnHandlerNeck3Pitch.m_171599_("MolangHandlerNeck3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition BlendHandlerNeck3 = MolangHandlerNeck3.m_171599_("BlendHandlerNeck3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// One zero-width sheet 5.997 tall, unlike the two back-to-back sheets on Neck4_s and
		// Neck2_s.
		PartDefinition Neck3_s = BlendHandlerNeck3.m_171599_("Neck3_s", CubeListBuilder.m_171558_().m_171514_(64, 108).m_171488_(0.0F, -3.0989F, 1.8008F, 0.0F, 5.997F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.1676F, 1.1903F));

		// A 1x1x2 box tilted -0.3054 about x, on the sheet's top edge.
		Neck3_s.m_171599_("Neck3_s_r1", CubeListBuilder.m_171558_().m_171514_(122, 131).m_171488_(-0.5F, -0.7088F, 0.5863F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.7731F, 1.1051F, -0.3054F, 0.0F, 0.0F));

		// Offset and box y cancel to 22.4821 - 25.581 = -3.0989, matching the parent sheet's y. It
		// has a single side, at +x with a +0.6109 yaw.
		Neck3_s.m_171599_("Neck3_s_r2", CubeListBuilder.m_171558_().m_171514_(32, 90).m_171488_(3.666F, -25.581F, -5.24F, 0.0F, 5.997F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.4821F, 8.2008F, 0.0F, 0.6109F, 0.0F));

		// Third segment, pitched -0.3927, slightly less than the two segments before it.
		PartDefinition Neck2 = BlendHandlerNeck3.m_171599_("Neck2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.7359F, 0.3339F, -0.3927F, 0.0F, 0.0F));

		PartDefinition HeadTurnHandlerNeck2Yaw = Neck2.m_171599_("HeadTurnHandlerNeck2Yaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition HeadTurnHandlerNeck2Pitch = HeadTurnHandlerNeck2Yaw.m_171599_("HeadTurnHandlerNeck2Pitch", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition MolangHandlerNeck2 = HeadTurnHandlerNeck2Pitch.m_171599_("MolangHandlerNeck2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition BlendHandlerNeck2 = MolangHandlerNeck2.m_171599_("BlendHandlerNeck2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Back-to-back sheets 0.04 apart, at x ±0.02.
		PartDefinition Neck2_s = BlendHandlerNeck2.m_171599_("Neck2_s", CubeListBuilder.m_171558_().m_171514_(52, 154).m_171488_(-0.02F, -2.9978F, 2.151F, 0.0F, 5.996F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 154).m_171488_(0.02F, -2.9978F, 2.151F, 0.0F, 5.996F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.5048F, 0.0462F));

		Neck2_s.m_171599_("Neck2_s_r1", CubeListBuilder.m_171558_().m_171514_(28, 150).m_171488_(-0.5F, -0.6827F, 0.388F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.8049F, 1.5155F, -0.0873F, 0.0F, 0.0F));

		// Neck2_s_r2 and r3 mirror each other in x and yaw. Their y cancels to 25.5552 - 28.553 =
		// -2.9978, the parent's sheet y.
		Neck2_s.m_171599_("Neck2_s_r2", CubeListBuilder.m_171558_().m_171514_(22, 158).m_171488_(-3.9305F, -28.553F, -5.66F, 0.0F, 5.996F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 25.5552F, 9.011F, 0.0F, -0.6109F, 0.0F));

		Neck2_s.m_171599_("Neck2_s_r3", CubeListBuilder.m_171558_().m_171514_(32, 99).m_171488_(3.9305F, -28.553F, -5.66F, 0.0F, 5.996F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 25.5552F, 9.011F, 0.0F, 0.6109F, 0.0F));

		// Fourth and last segment, pitched -0.3491; its handler stack carries both Neck1_s and
		// Head3.
		PartDefinition Neck1 = BlendHandlerNeck2.m_171599_("Neck1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -4.0976F, -0.3202F, -0.3491F, 0.0F, 0.0F));

		PartDefinition HeadTurnHandlerNeck1Yaw = Neck1.m_171599_("HeadTurnHandlerNeck1Yaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition HeadTurnHandlerNeck1Pitch = HeadTurnHandlerNeck1Yaw.m_171599_("HeadTurnHandlerNeck1Pitch", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition MolangHandlerNeck1 = HeadTurnHandlerNeck1Pitch.m_171599_("MolangHandlerNeck1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition BlendHandlerNeck1 = MolangHandlerNeck1.m_171599_("BlendHandlerNeck1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Three boxes tile x from -4 to 4: a 4-wide centre and two 2-wide sides, each shrunk by
		// 0.02 per face. A zero-width sheet follows them.
		PartDefinition Neck1_s = BlendHandlerNeck1.m_171599_("Neck1_s", CubeListBuilder.m_171558_().m_171514_(70, 133).m_171488_(-2.0F, -2.7042F, -4.6822F, 4.0F, 5.0F, 6.0F, new CubeDeformation(-0.02F))
		.m_171514_(136, 106).m_171488_(2.0F, -2.7042F, -4.6822F, 2.0F, 5.0F, 6.0F, new CubeDeformation(-0.02F))
		.m_171514_(136, 135).m_171488_(-4.0F, -2.7042F, -4.6822F, 2.0F, 5.0F, 6.0F, new CubeDeformation(-0.02F))
		.m_171514_(68, 154).m_171488_(0.0F, -2.6822F, 1.2841F, 0.0F, 5.956F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.1678F, 0.7433F));

		// Two 1x1x2 boxes 1.75 apart in y, sharing one -0.1309 tilt.
		Neck1_s.m_171599_("Neck1_s_r1", CubeListBuilder.m_171558_().m_171514_(166, 23).m_171488_(-0.5F, 0.4243F, 0.2924F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(122, 165).m_171488_(-0.5F, -1.3257F, 0.2924F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0255F, 0.448F, -0.1309F, 0.0F, 0.0F));

		// Mirrored pair whose y cancels to 29.3158 - 31.998 = -2.6822, the y of Neck1_s's sheet.
		Neck1_s.m_171599_("Neck1_s_r2", CubeListBuilder.m_171558_().m_171514_(28, 160).m_171488_(-4.2082F, -31.998F, -6.015F, 0.0F, 4.956F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 29.3158F, 8.6341F, 0.0F, -0.6109F, 0.0F));

		Neck1_s.m_171599_("Neck1_s_r3", CubeListBuilder.m_171558_().m_171514_(128, 159).m_171488_(4.2082F, -31.998F, -6.015F, 0.0F, 4.956F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 29.3158F, 8.6341F, 0.0F, 0.6109F, 0.0F));

		// Joins the head to the end of the neck, pitched -0.2618. It holds the head handler stack
		// and MagicSource.
		PartDefinition Head3 = BlendHandlerNeck1.m_171599_("Head3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -6.6319F, -0.795F, -0.2618F, 0.0F, 0.0F));

		// Head handler stack, all zero until set through the fields. Everything that should turn
		// with the head sits below BlendHandlerHead.
		PartDefinition HeadTurnHandlerHeadYaw = Head3.m_171599_("HeadTurnHandlerHeadYaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition HeadTurnHandlerHeadPitch = HeadTurnHandlerHeadYaw.m_171599_("HeadTurnHandlerHeadPitch", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition MolangHandlerHead = HeadTurnHandlerHeadPitch.m_171599_("MolangHandlerHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Main head block, 9x7x9 shrunk by 0.5 per face, plus two 3x3x6 boxes side by side at x
		// -3.5 and 0.5.
		PartDefinition BlendHandlerHead = MolangHandlerHead.m_171599_("BlendHandlerHead", CubeListBuilder.m_171558_().m_171514_(78, 50).m_171488_(-4.5F, -3.6667F, -5.6819F, 9.0F, 7.0F, 9.0F, new CubeDeformation(-0.5F))
		.m_171514_(44, 137).m_171488_(-3.5F, -5.6667F, -5.6819F, 3.0F, 3.0F, 6.0F, new CubeDeformation(-0.5F))
		.m_171514_(140, 0).m_171488_(0.5F, -5.6667F, -5.6819F, 3.0F, 3.0F, 6.0F, new CubeDeformation(-0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The eight _r sheets share the offset (0, 33.7799, 10.1724), and their boxes sit about
		// 36.75 units the other way. For r1 to r4 the y nets 33.7799 - 36.75 = -2.9701, and their
		// yaws do not change it.
		BlendHandlerHead.m_171599_("BlendHandlerHead_r1", CubeListBuilder.m_171558_().m_171514_(144, 39).m_171488_(-7.885F, -36.75F, -4.74F, 0.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 33.7799F, 10.1724F, 0.0F, -0.6981F, 0.0F));

		BlendHandlerHead.m_171599_("BlendHandlerHead_r2", CubeListBuilder.m_171558_().m_171514_(102, 142).m_171488_(-5.147F, -36.75F, -7.62F, 0.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 33.7799F, 10.1724F, 0.0F, -0.2618F, 0.0F));

		// r1 and r3, then r2 and r4, are mirrored pairs: x origins ±7.885 and ±5.147 with opposite
		// yaws of ±0.6981 and ±0.2618.
		BlendHandlerHead.m_171599_("BlendHandlerHead_r3", CubeListBuilder.m_171558_().m_171514_(90, 142).m_171488_(7.885F, -36.75F, -4.74F, 0.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 33.7799F, 10.1724F, 0.0F, 0.6981F, 0.0F));

		BlendHandlerHead.m_171599_("BlendHandlerHead_r4", CubeListBuilder.m_171558_().m_171514_(142, 27).m_171488_(5.147F, -36.75F, -7.62F, 0.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 33.7799F, 10.1724F, 0.0F, 0.2618F, 0.0F));

		// r5 and r6 turn about z by ±0.6109 instead of y. Because z rotation moves y, their net
		// height is not a simple sum.
		BlendHandlerHead.m_171599_("BlendHandlerHead_r5", CubeListBuilder.m_171558_().m_171514_(0, 142).m_171488_(21.1915F, -33.264F, -15.3535F, 0.0F, 3.0F, 7.998F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 33.7799F, 10.1724F, 0.0F, 0.0F, -0.6109F));

		BlendHandlerHead.m_171599_("BlendHandlerHead_r6", CubeListBuilder.m_171558_().m_171514_(140, 85).m_171488_(-21.1915F, -33.264F, -15.3535F, 0.0F, 3.0F, 7.998F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 33.7799F, 10.1724F, 0.0F, 0.0F, 0.6109F));

		// r7 and r8 mirror each other. Their y nets 33.7799 - 36.946 = -3.1661, and their sheets
		// are 4.5 tall.
		BlendHandlerHead.m_171599_("BlendHandlerHead_r7", CubeListBuilder.m_171558_().m_171514_(134, 160).m_171488_(-4.2186F, -36.946F, -6.05F, 0.0F, 4.5F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 33.7799F, 10.1724F, 0.0F, -0.6109F, 0.0F));

		BlendHandlerHead.m_171599_("BlendHandlerHead_r8", CubeListBuilder.m_171558_().m_171514_(44, 160).m_171488_(4.2186F, -36.946F, -6.05F, 0.0F, 4.5F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 33.7799F, 10.1724F, 0.0F, 0.6109F, 0.0F));

		// Empty eye pivot at x -2.51. EyeLeft uses +2.51 with the same y and z.
		PartDefinition EyeRight = BlendHandlerHead.m_171599_("EyeRight", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.51F, -0.6701F, -2.4319F));

		PartDefinition BlendHandlerEyeRight = EyeRight.m_171599_("BlendHandlerEyeRight", CubeListBuilder.m_171558_().m_171514_(62, 137).m_171488_(-0.991F, -2.9966F, -3.25F, 1.0F, 4.0F, 3.0F, new CubeDeformation(-0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A 1x4x3 box shrunk by 0.5 per face, tilted 0.0873 about x, at x +0.41. The left eye's
		// copy uses -0.41.
		BlendHandlerEyeRight.m_171599_("BlendHandlerEyeRight_r1", CubeListBuilder.m_171558_().m_171514_(158, 17).m_171488_(-0.5F, -2.0F, -1.5F, 1.0F, 4.0F, 3.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.41F, -0.9966F, -3.75F, 0.0873F, 0.0F, 0.0F));

		PartDefinition EyeLeft = BlendHandlerHead.m_171599_("EyeLeft", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.51F, -0.6701F, -2.4319F));

		PartDefinition BlendHandlerEyeLeft = EyeLeft.m_171599_("BlendHandlerEyeLeft", CubeListBuilder.m_171558_().m_171514_(88, 154).m_171488_(-0.009F, -2.9966F, -3.25F, 2.0F, 4.0F, 3.0F, new CubeDeformation(-0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		BlendHandlerEyeLeft.m_171599_("BlendHandlerEyeLeft_r1", CubeListBuilder.m_171558_().m_171514_(158, 49).m_171488_(-0.5F, -2.0F, -1.5F, 1.0F, 4.0F, 3.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-0.41F, -0.9966F, -3.75F, 0.0873F, 0.0F, 0.0F));

		// Empty pivot at FeatherHead's offset, turned -0.7854 about x.
		BlendHandlerHead.m_171599_("HeadFrill", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -3.1667F, 2.8181F, -0.7854F, 0.0F, 0.0F));

		// A flat 7x1x8 plate, shrunk 0.5 per face, running back from its pivot along z.
		PartDefinition FeatherHead = BlendHandlerHead.m_171599_("FeatherHead", CubeListBuilder.m_171558_().m_171514_(70, 124).m_171488_(-3.5F, -0.5F, -0.5F, 7.0F, 1.0F, 8.0F, new CubeDeformation(-0.5F)), PartPose.m_171419_(0.0F, -3.1667F, 2.8181F));

		// Empty pivot 7 units back, near the plate's far end, with its own -0.2618 tilt.
		FeatherHead.m_171599_("FeatherHeadEnd", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -0.0534F, 7.0F, -0.2618F, 0.0F, 0.0F));

		// Brows are 1x1x2 boxes at x ±2.6; the two calls differ only in x and texture offset.
		BlendHandlerHead.m_171599_("LeftEyeBrow", CubeListBuilder.m_171558_().m_171514_(166, 26).m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.6F, -3.2602F, -2.7806F));

		BlendHandlerHead.m_171599_("RightEyeBrow", CubeListBuilder.m_171558_().m_171514_(166, 29).m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.6F, -3.2602F, -2.7806F));

		// Empty pivots at x 1.9 and -2.1, both pitched 0.4363.
		BlendHandlerHead.m_171599_("HornFront1", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.9F, -3.4103F, -4.1806F, 0.4363F, 0.0F, 0.0F));

		BlendHandlerHead.m_171599_("HornFront2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.1F, -3.4103F, -4.1806F, 0.4363F, 0.0F, 0.0F));

		// HornMedial, HornMedial2 and HornMedial3 share the pose (0, -0.6667, -1.1819) with a
		// 0.0873 pitch. They differ only in the boxes their _r children add.
		PartDefinition HornMedial = BlendHandlerHead.m_171599_("HornMedial", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -0.6667F, -1.1819F, 0.0873F, 0.0F, 0.0F));

		HornMedial.m_171599_("HornMedial_r1", CubeListBuilder.m_171558_().m_171514_(158, 56).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.2309F, 3.1629F, 0.1745F, 0.0F, 0.0F));

		PartDefinition HornMedial2 = BlendHandlerHead.m_171599_("HornMedial2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -0.6667F, -1.1819F, 0.0873F, 0.0F, 0.0F));

		// The large offset and the box's large negative z bring it back near the pivot once the
		// -1.4835 pitch is applied.
		HornMedial2.m_171599_("HornMedial2_r1", CubeListBuilder.m_171558_().m_171514_(164, 104).m_171488_(-0.75F, 10.3F, -40.4914F, 1.5F, 1.5F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 34.4466F, 11.3543F, -1.4835F, 0.0F, 0.0F));

		PartDefinition HornMedial3 = BlendHandlerHead.m_171599_("HornMedial3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -0.6667F, -1.1819F, 0.0873F, 0.0F, 0.0F));

		// HornMedial3_r1 and r2 mirror each other: x ±0.7 and y and z rotations of opposite sign.
		HornMedial3.m_171599_("HornMedial3_r1", CubeListBuilder.m_171558_().m_171514_(166, 35).m_171488_(-0.5F, 0.0F, -0.134F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7F, -2.0309F, 3.1629F, 0.534F, 0.1886F, 0.1104F));

		HornMedial3.m_171599_("HornMedial3_r2", CubeListBuilder.m_171558_().m_171514_(166, 32).m_171488_(-0.5F, 0.0F, -0.134F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7F, -2.0309F, 3.1629F, 0.534F, -0.1886F, -0.1104F));

		// Plain-offset pivot. Its two _r children carry five 1x1x2 boxes at two tilts, 0.2182 and
		// 0.829.
		PartDefinition HornMedial4 = BlendHandlerHead.m_171599_("HornMedial4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.6757F, -4.3364F));

		HornMedial4.m_171599_("HornMedial4_r1", CubeListBuilder.m_171558_().m_171514_(166, 50).m_171488_(-0.5F, 2.2743F, 0.7924F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(166, 47).m_171488_(-0.5F, 0.4743F, 0.7924F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.436F, 5.8259F, 0.2182F, 0.0F, 0.0F));

		HornMedial4.m_171599_("HornMedial4_r2", CubeListBuilder.m_171558_().m_171514_(166, 44).m_171488_(-0.5F, 3.6767F, 4.0088F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(166, 41).m_171488_(-0.5F, 1.6767F, 2.2088F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(166, 38).m_171488_(-0.5F, -0.4233F, 0.2088F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.829F, 0.0F, 0.0F));

		// HornLeft1 through HornLeft6 share the pivot (2.0, -2.1667, 1.8181) with a +0.3491 yaw.
		// HornRight1 through HornRight6 use x -2.0 and yaw -0.3491.
		PartDefinition HornLeft1 = BlendHandlerHead.m_171599_("HornLeft1", CubeListBuilder.m_171558_().m_171514_(152, 104).m_171488_(-1.3794F, -0.8263F, 0.3008F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -2.1667F, 1.8181F, 0.0F, 0.3491F, 0.0F));

		// The first _r offset (-3.1357, 36.8466, 6.7801) with a -0.3491 yaw turns back the
		// parent's +0.3491, so this box ends up with no net yaw.
		HornLeft1.m_171599_("HornLeft1_r1", CubeListBuilder.m_171558_().m_171514_(12, 158).m_171488_(0.7749F, -36.6463F, -1.1878F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(158, 61).m_171488_(0.3051F, -37.3786F, -3.8711F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, 0.0F, -0.3491F, 0.0F));

		PartDefinition HornLeft2 = BlendHandlerHead.m_171599_("HornLeft2", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, -2.1667F, 1.8181F, 0.0F, 0.3491F, 0.0F));

		HornLeft2.m_171599_("HornLeft2_r1", CubeListBuilder.m_171558_().m_171514_(162, 127).m_171488_(2.1857F, -38.4F, -1.5878F, 1.3F, 1.3F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, 0.0F, -0.4363F, -0.0436F));

		HornLeft2.m_171599_("HornLeft2_r2", CubeListBuilder.m_171558_().m_171514_(34, 160).m_171488_(2.1857F, -38.4786F, -0.6711F, 1.6F, 1.6F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, 0.0873F, -0.3054F, -0.0436F));

		// Second shared _r offset, (-2.0, 35.9466, 8.3543), used by the base box of HornLeft2,
		// HornLeft3, HornLeft4, HornLeft5 and HornLeft6.
		HornLeft2.m_171599_("HornLeft2_r3", CubeListBuilder.m_171558_().m_171514_(152, 110).m_171488_(-0.6097F, -37.75F, -0.05F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 35.9466F, 8.3543F, 0.2182F, -0.1745F, 0.0F));

		PartDefinition HornLeft3 = BlendHandlerHead.m_171599_("HornLeft3", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, -2.1667F, 1.8181F, 0.0F, 0.3491F, 0.0F));

		// HornLeft3's segments step their x rotation through 0.7854, 1.5708 and 2.4435, and each
		// box origin is set far out to meet the previous one.
		HornLeft3.m_171599_("HornLeft3_r1", CubeListBuilder.m_171558_().m_171514_(66, 164).m_171488_(-5.2443F, 28.56F, 27.0042F, 1.7F, 1.7F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, 2.4435F, -0.3491F, 0.1745F));

		HornLeft3.m_171599_("HornLeft3_r2", CubeListBuilder.m_171558_().m_171514_(162, 122).m_171488_(-3.7243F, -3.75F, 38.2122F, 1.85F, 1.85F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, 1.5708F, -0.2618F, 0.1309F));

		HornLeft3.m_171599_("HornLeft3_r3", CubeListBuilder.m_171558_().m_171514_(160, 143).m_171488_(-2.3143F, -30.62F, 22.9742F, 2.0F, 2.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, 0.7854F, -0.2182F, 0.0873F));

		// The 0.01 deformation grows this 2.2x2.2x2 base box by 0.01 per face, so it is drawn
		// about 2.22 wide.
		HornLeft3.m_171599_("HornLeft3_r4", CubeListBuilder.m_171558_().m_171514_(50, 164).m_171488_(-0.7103F, -37.95F, -0.05F, 2.2F, 2.2F, 2.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-2.0F, 35.9466F, 8.3543F, 0.2182F, -0.1745F, 0.0F));

		PartDefinition HornLeft4 = BlendHandlerHead.m_171599_("HornLeft4", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, -2.1667F, 1.8181F, 0.0F, 0.3491F, 0.0F));

		// HornLeft4 continues the same scheme with x rotations of 3.1416, -2.4435, -1.5708 and
		// -0.7854, all from one shared offset.
		HornLeft4.m_171599_("HornLeft4_r1", CubeListBuilder.m_171558_().m_171514_(156, 154).m_171488_(7.4557F, 28.95F, 9.2042F, 1.55F, 1.55F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, 3.1416F, -0.4363F, -0.2182F));

		HornLeft4.m_171599_("HornLeft4_r2", CubeListBuilder.m_171558_().m_171514_(158, 95).m_171488_(6.9357F, 27.62F, -15.7958F, 1.7F, 1.7F, 3.15F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, -2.4435F, -0.3491F, -0.1745F));

		HornLeft4.m_171599_("HornLeft4_r3", CubeListBuilder.m_171558_().m_171514_(156, 85).m_171488_(5.7357F, 4.45F, -34.7878F, 1.85F, 1.85F, 3.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, -1.5708F, -0.2618F, -0.1309F));

		HornLeft4.m_171599_("HornLeft4_r4", CubeListBuilder.m_171558_().m_171514_(0, 159).m_171488_(4.0357F, -22.32F, -30.1258F, 2.0F, 2.0F, 2.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, -0.7854F, -0.2182F, -0.0873F));

		// The -0.01 deformation shrinks the 2.2-unit cube to about 2.18.
		HornLeft4.m_171599_("HornLeft4_r5", CubeListBuilder.m_171558_().m_171514_(158, 100).m_171488_(-0.685F, -34.55F, -15.75F, 2.2F, 2.2F, 2.2F, new CubeDeformation(-0.01F)), PartPose.m_171423_(-2.0F, 35.9466F, 8.3543F, -0.2182F, -0.1745F, 0.0F));

		PartDefinition HornLeft5 = BlendHandlerHead.m_171599_("HornLeft5", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, -2.1667F, 1.8181F, 0.0F, 0.3491F, 0.0F));

		// The three boxes get thinner from base to tip: 2, then 1.5, then 1 across.
		HornLeft5.m_171599_("HornLeft5_r1", CubeListBuilder.m_171558_().m_171514_(164, 113).m_171488_(2.3857F, -38.1F, 5.6122F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, 0.2618F, -0.8727F, -0.0873F));

		HornLeft5.m_171599_("HornLeft5_r2", CubeListBuilder.m_171558_().m_171514_(160, 148).m_171488_(2.0357F, -38.3786F, 2.1289F, 1.5F, 1.5F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, 0.1745F, -0.4363F, -0.0436F));

		HornLeft5.m_171599_("HornLeft5_r3", CubeListBuilder.m_171558_().m_171514_(152, 116).m_171488_(0.1016F, -37.75F, -0.05F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 35.9466F, 8.3543F, 0.2182F, -0.0873F, 0.0F));

		PartDefinition HornLeft6 = BlendHandlerHead.m_171599_("HornLeft6", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, -2.1667F, 1.8181F, 0.0F, 0.3491F, 0.0F));

		// The yaw of the two tip segments (-0.1745) does not cancel the parent's +0.3491, so this
		// horn points a net 0.1746 inward.
		HornLeft6.m_171599_("HornLeft6_r1", CubeListBuilder.m_171558_().m_171514_(156, 39).m_171488_(-4.3843F, -37.8F, 5.4122F, 1.2F, 1.2F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, 0.1309F, -0.1745F, 0.1745F));

		HornLeft6.m_171599_("HornLeft6_r2", CubeListBuilder.m_171558_().m_171514_(98, 154).m_171488_(-4.5933F, -37.9786F, -9.6711F, 1.6F, 1.6F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, -0.1745F, -0.1745F, 0.1745F));

		HornLeft6.m_171599_("HornLeft6_r3", CubeListBuilder.m_171558_().m_171514_(152, 131).m_171488_(-3.2097F, -36.983F, 7.25F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 35.9466F, 8.3543F, 0.4363F, 0.0873F, 0.1309F));

		// Zero-pose pivot. Each of its four _r children carries its full placement and rotation.
		PartDefinition HornLeft7 = BlendHandlerHead.m_171599_("HornLeft7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		HornLeft7.m_171599_("HornLeft7_r1", CubeListBuilder.m_171558_().m_171514_(152, 137).m_171488_(-1.0F, -0.9F, -2.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.8519F, -2.0016F, 3.741F, 0.515F, -0.0483F, -1.2548F));

		HornLeft7.m_171599_("HornLeft7_r2", CubeListBuilder.m_171558_().m_171514_(158, 66).m_171488_(-1.4F, -1.1F, -1.6F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.6016F, 0.655F, 2.696F, 0.2771F, -0.6144F, -0.5486F));

		HornLeft7.m_171599_("HornLeft7_r3", CubeListBuilder.m_171558_().m_171514_(114, 163).m_171488_(-1.0F, -0.6F, -0.9F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.4214F, 2.5449F, -0.957F, -0.433F, 0.6585F, -0.8101F));

		HornLeft7.m_171599_("HornLeft7_r4", CubeListBuilder.m_171558_().m_171514_(34, 142).m_171488_(-1.4F, -1.0F, -0.9F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.6181F, 3.0345F, 1.3459F, -0.2445F, 0.6089F, -0.9271F));

		PartDefinition HornLeft8 = BlendHandlerHead.m_171599_("HornLeft8", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// HornLeft8_r1 and HornRight8_r1 are mirror images: x -2.0 against 2.0, yaw and roll signs
		// flipped, and box x 0 against -1, so each 1-wide box lies outward from its pivot.
		HornLeft8.m_171599_("HornLeft8_r1", CubeListBuilder.m_171558_().m_171514_(140, 9).m_171488_(0.0F, -0.5F, -2.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -3.6291F, 3.0174F, 0.7494F, -0.1284F, -0.1186F));

		PartDefinition HornRight8 = BlendHandlerHead.m_171599_("HornRight8", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		HornRight8.m_171599_("HornRight8_r1", CubeListBuilder.m_171558_().m_171514_(140, 18).m_171488_(-1.0F, -0.5F, -2.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -3.6291F, 3.0174F, 0.7494F, 0.1284F, 0.1186F));

		// Mirror of HornLeft1. The left box spans x -1.3794 to 0.6206, and reflecting it gives
		// -0.6206 to 1.3794, which is why this origin is -0.6206.
		PartDefinition HornRight1 = BlendHandlerHead.m_171599_("HornRight1", CubeListBuilder.m_171558_().m_171514_(0, 153).m_171488_(-0.6206F, -0.8263F, 0.3008F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -2.1667F, 1.8181F, 0.0F, -0.3491F, 0.0F));

		HornRight1.m_171599_("HornRight1_r1", CubeListBuilder.m_171558_().m_171514_(158, 12).m_171488_(-1.7749F, -36.6463F, -1.1878F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(158, 71).m_171488_(-2.3051F, -37.3786F, -3.8711F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, 0.0F, 0.3491F, 0.0F));

		// HornRight2 through HornRight6 copy the left horns with x offsets and box ranges
		// reflected and the y and z rotation signs flipped.
		PartDefinition HornRight2 = BlendHandlerHead.m_171599_("HornRight2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, -2.1667F, 1.8181F, 0.0F, -0.3491F, 0.0F));

		HornRight2.m_171599_("HornRight2_r1", CubeListBuilder.m_171558_().m_171514_(0, 164).m_171488_(-3.4857F, -38.4F, -1.5878F, 1.3F, 1.3F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, 0.0F, 0.4363F, 0.0436F));

		HornRight2.m_171599_("HornRight2_r2", CubeListBuilder.m_171558_().m_171514_(98, 160).m_171488_(-3.7857F, -38.4786F, -0.6711F, 1.6F, 1.6F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, 0.0873F, 0.3054F, 0.0436F));

		HornRight2.m_171599_("HornRight2_r3", CubeListBuilder.m_171558_().m_171514_(154, 27).m_171488_(-1.3897F, -37.75F, -0.05F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 35.9466F, 8.3543F, 0.2182F, 0.1745F, 0.0F));

		PartDefinition HornRight3 = BlendHandlerHead.m_171599_("HornRight3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, -2.1667F, 1.8181F, 0.0F, -0.3491F, 0.0F));

		HornRight3.m_171599_("HornRight3_r1", CubeListBuilder.m_171558_().m_171514_(76, 164).m_171488_(3.5443F, 28.56F, 27.0042F, 1.7F, 1.7F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, 2.4435F, 0.3491F, -0.1745F));

		HornRight3.m_171599_("HornRight3_r2", CubeListBuilder.m_171558_().m_171514_(10, 163).m_171488_(1.8743F, -3.75F, 38.2122F, 1.85F, 1.85F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, 1.5708F, 0.2618F, -0.1309F));

		HornRight3.m_171599_("HornRight3_r3", CubeListBuilder.m_171558_().m_171514_(156, 160).m_171488_(0.3143F, -30.62F, 22.9742F, 2.0F, 2.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, 0.7854F, 0.2182F, -0.0873F));

		HornRight3.m_171599_("HornRight3_r4", CubeListBuilder.m_171558_().m_171514_(58, 164).m_171488_(-1.4897F, -37.95F, -0.05F, 2.2F, 2.2F, 2.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.0F, 35.9466F, 8.3543F, 0.2182F, 0.1745F, 0.0F));

		PartDefinition HornRight4 = BlendHandlerHead.m_171599_("HornRight4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, -2.1667F, 1.8181F, 0.0F, -0.3491F, 0.0F));

		// The reflected origin is -9.0057 = -(7.4557 + 1.55), the left origin plus its width,
		// negated.
		HornRight4.m_171599_("HornRight4_r1", CubeListBuilder.m_171558_().m_171514_(158, 0).m_171488_(-9.0057F, 28.95F, 9.2042F, 1.55F, 1.55F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, 3.1416F, 0.4363F, 0.2182F));

		HornRight4.m_171599_("HornRight4_r2", CubeListBuilder.m_171558_().m_171514_(110, 158).m_171488_(-8.6357F, 27.62F, -15.7958F, 1.7F, 1.7F, 3.15F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, -2.4435F, 0.3491F, 0.1745F));

		HornRight4.m_171599_("HornRight4_r3", CubeListBuilder.m_171558_().m_171514_(156, 90).m_171488_(-7.5857F, 4.45F, -34.7878F, 1.85F, 1.85F, 3.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, -1.5708F, 0.2618F, 0.1309F));

		HornRight4.m_171599_("HornRight4_r4", CubeListBuilder.m_171558_().m_171514_(76, 159).m_171488_(-6.0357F, -22.32F, -30.1258F, 2.0F, 2.0F, 2.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, -0.7854F, 0.2182F, 0.0873F));

		HornRight4.m_171599_("HornRight4_r5", CubeListBuilder.m_171558_().m_171514_(140, 160).m_171488_(-1.515F, -34.55F, -15.75F, 2.2F, 2.2F, 2.2F, new CubeDeformation(-0.01F)), PartPose.m_171423_(2.0F, 35.9466F, 8.3543F, -0.2182F, 0.1745F, 0.0F));

		PartDefinition HornRight5 = BlendHandlerHead.m_171599_("HornRight5", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, -2.1667F, 1.8181F, 0.0F, -0.3491F, 0.0F));

		HornRight5.m_171599_("HornRight5_r1", CubeListBuilder.m_171558_().m_171514_(164, 131).m_171488_(-3.3857F, -38.1F, 5.6122F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, 0.2618F, 0.8727F, 0.0873F));

		HornRight5.m_171599_("HornRight5_r2", CubeListBuilder.m_171558_().m_171514_(86, 161).m_171488_(-3.5357F, -38.3786F, 2.1289F, 1.5F, 1.5F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, 0.1745F, 0.4363F, 0.0436F));

		HornRight5.m_171599_("HornRight5_r3", CubeListBuilder.m_171558_().m_171514_(28, 154).m_171488_(-2.1016F, -37.75F, -0.05F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 35.9466F, 8.3543F, 0.2182F, 0.0873F, 0.0F));

		PartDefinition HornRight6 = BlendHandlerHead.m_171599_("HornRight6", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, -2.1667F, 1.8181F, 0.0F, -0.3491F, 0.0F));

		HornRight6.m_171599_("HornRight6_r1", CubeListBuilder.m_171558_().m_171514_(156, 44).m_171488_(3.1843F, -37.8F, 5.4122F, 1.2F, 1.2F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, 0.1309F, 0.1745F, -0.1745F));

		HornRight6.m_171599_("HornRight6_r2", CubeListBuilder.m_171558_().m_171514_(136, 154).m_171488_(2.9933F, -37.9786F, -9.6711F, 1.6F, 1.6F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, -0.1745F, 0.1745F, -0.1745F));

		HornRight6.m_171599_("HornRight6_r3", CubeListBuilder.m_171558_().m_171514_(154, 33).m_171488_(1.2097F, -36.983F, 7.25F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 35.9466F, 8.3543F, 0.4363F, -0.0873F, -0.1309F));

		// Zero-pose pivot. Its _r children mirror HornLeft7's with x and the y and z rotations
		// negated.
		PartDefinition HornRight7 = BlendHandlerHead.m_171599_("HornRight7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		HornRight7.m_171599_("HornRight7_r1", CubeListBuilder.m_171558_().m_171514_(40, 154).m_171488_(-1.0F, -0.9F, -2.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.8519F, -2.0016F, 3.741F, 0.515F, 0.0483F, 1.2548F));

		HornRight7.m_171599_("HornRight7_r2", CubeListBuilder.m_171558_().m_171514_(158, 76).m_171488_(-0.6F, -1.1F, -1.6F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.6016F, 0.655F, 2.696F, 0.2771F, 0.6144F, 0.5486F));

		HornRight7.m_171599_("HornRight7_r3", CubeListBuilder.m_171558_().m_171514_(166, 91).m_171488_(-1.0F, -0.6F, -0.9F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.4214F, 2.5449F, -0.957F, -0.433F, -0.6585F, 0.8101F));

		HornRight7.m_171599_("HornRight7_r4", CubeListBuilder.m_171558_().m_171514_(158, 81).m_171488_(-1.6F, -1.0F, -0.9F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.6181F, 3.0345F, 1.3459F, -0.2445F, -0.6089F, 0.9271F));

		// A 4x4x9 box grown 0.02 per face, pitched 0.0873. Everything on it also follows the head
		// handlers.
		PartDefinition Snout = BlendHandlerHead.m_171599_("Snout", CubeListBuilder.m_171558_().m_171514_(44, 124).m_171488_(-2.0F, -0.6168F, -5.7025F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.02F)), PartPose.m_171423_(0.0F, -2.1667F, -5.1819F, 0.0873F, 0.0F, 0.0F));

		// Empty pivots. NoseHorn3 and NoseHorn2 have identical poses.
		Snout.m_171599_("NoseHorn", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -0.4347F, -6.1243F, -0.3491F, 0.0F, 0.0F));

		Snout.m_171599_("NoseHorn3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 1.5F, 4.0F, 0.0873F, 0.0F, 0.0F));

		Snout.m_171599_("NoseHorn2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 1.5F, 4.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition NoseHorn4 = Snout.m_171599_("NoseHorn4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -0.109F, -5.0545F));

		// One 1x1x2 box, tilted 0.829 at the pivot.
		NoseHorn4.m_171599_("NoseHorn4_r1", CubeListBuilder.m_171558_().m_171514_(166, 85).m_171488_(-0.5F, 1.6767F, 2.2088F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.829F, 0.0F, 0.0F));

		// Two 1x2.5x1 boxes under the snout, so they stay with the upper head when the jaw
		// rotates.
		Snout.m_171599_("LowerFangsLong3", CubeListBuilder.m_171558_().m_171514_(72, 88).m_171488_(-0.5303F, -2.5823F, -0.5F, 1.0F, 2.5F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 92).m_171488_(-3.1096F, -2.5823F, -0.5F, 1.0F, 2.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.32F, 5.7285F, -4.478F));

		// Three sheets form a U: side sheets 6 deep at x ±2.02 and a front sheet 4.04 wide joining
		// them. The unrotated offsets net to y 35.9466 - 32.5435 = 3.4031 and z 15.3543 - 21.0768
		// = -5.7225.
		Snout.m_171599_("UpperLips", CubeListBuilder.m_171558_().m_171514_(76, 144).m_171488_(2.02F, -32.5435F, -21.0768F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(140, 104).m_171488_(-2.02F, -32.5435F, -21.0768F, 4.04F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 146).m_171488_(-2.02F, -32.5435F, -21.0768F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 35.9466F, 15.3543F));

		// Another U of sheets, 3 wide at the front with sides at x ±1.5 and 7 deep.
		Snout.m_171599_("UpperTeeth", CubeListBuilder.m_171558_().m_171514_(166, 93).m_171488_(-1.5F, 0.0914F, -3.2215F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(144, 51).m_171488_(1.5F, -1.4186F, -3.2215F, 0.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 144).m_171488_(-1.5F, -1.4186F, -3.2215F, 0.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.2653F, -2.0243F));

		// Same U layout as UpperLips but 3.92 wide, so it sits just inside the 4.04-wide lip
		// sheets.
		Snout.m_171599_("UpperTeeth2", CubeListBuilder.m_171558_().m_171514_(46, 146).m_171488_(-1.96F, -32.5435F, -20.92F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(158, 24).m_171488_(-1.96F, -32.5435F, -20.92F, 3.92F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(146, 61).m_171488_(1.96F, -32.5435F, -20.92F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 35.9466F, 15.3543F));

		// UpperTeeth3 splays its U. The front sheet tilts -0.3491 about x, and the side sheets
		// lean ±0.3491 about z.
		PartDefinition UpperTeeth3 = Snout.m_171599_("UpperTeeth3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0035F, 3.3566F, -5.7157F));

		UpperTeeth3.m_171599_("UpperTeeth3_r1", CubeListBuilder.m_171558_().m_171514_(166, 21).m_171488_(-1.96F, 0.0F, 0.0F, 3.92F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0035F, 0.0465F, 0.05F, -0.3491F, 0.0F, 0.0F));

		UpperTeeth3.m_171599_("UpperTeeth3_r2", CubeListBuilder.m_171558_().m_171514_(146, 77).m_171488_(0.0F, 0.0F, -1.02F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9635F, 0.0465F, 1.07F, 0.0F, 0.0F, 0.3491F));

		UpperTeeth3.m_171599_("UpperTeeth3_r3", CubeListBuilder.m_171558_().m_171514_(146, 69).m_171488_(0.0F, 0.0F, -1.02F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9565F, 0.0465F, 1.07F, 0.0F, 0.0F, -0.3491F));

		// Two 1x2x1 boxes at x 0.79 and -1.79, which places them symmetrically: 0.79 to 1.79 and
		// -1.79 to -0.79.
		Snout.m_171599_("UpperFangs", CubeListBuilder.m_171558_().m_171514_(110, 154).m_171488_(0.79F, -33.387F, -20.634F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 165).m_171488_(-1.79F, -33.387F, -20.634F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 35.9466F, 15.3543F));

		// Empty pivot with the shared lip offset. Its two _r children lean ±0.1745 about z.
		PartDefinition UpperFangsLong = Snout.m_171599_("UpperFangsLong", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 35.9466F, 15.3543F));

		UpperFangsLong.m_171599_("UpperFangsLong_r1", CubeListBuilder.m_171558_().m_171514_(72, 100).m_171488_(-7.59F, -31.887F, -20.634F, 1.0F, 2.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		UpperFangsLong.m_171599_("UpperFangsLong_r2", CubeListBuilder.m_171558_().m_171514_(72, 96).m_171488_(6.59F, -31.887F, -20.634F, 1.0F, 2.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		// Pitched 0.1745, holding one unit cube at its centre.
		PartDefinition BreathSource = Snout.m_171599_("BreathSource", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 4.1466F, -0.799F, 0.1745F, 0.0F, 0.0F));

		BreathSource.m_171599_("BreathSource_r1", CubeListBuilder.m_171558_().m_171514_(148, 104).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// Pitched 0.1309 below the head block. It hangs from BlendHandlerHead, so head turns move
		// it too.
		PartDefinition Jaw = BlendHandlerHead.m_171599_("Jaw", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0441F, -1.9624F, 0.1309F, 0.0F, 0.0F));

		PartDefinition MolangHandlerJaw = Jaw.m_171599_("MolangHandlerJaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The jaw's only direct box, 4x2x12, on the Blend handler below MolangHandlerJaw.
		PartDefinition BlendHandlerJaw = MolangHandlerJaw.m_171599_("BlendHandlerJaw", CubeListBuilder.m_171558_().m_171514_(110, 32).m_171488_(-2.0F, 1.271F, -8.746F, 4.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition Tongue = BlendHandlerJaw.m_171599_("Tongue", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.2384F, -0.826F));

		// A 2x1x6 tongue plate pushed 2 units forward, with no rotation.
		Tongue.m_171599_("Tongue_r1", CubeListBuilder.m_171558_().m_171514_(136, 117).m_171488_(-1.0F, -0.7F, -4.5F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.0F, 0.0F, 0.0F));

		// A U of sheets like UpperTeeth: two 6-deep sides at x ±1.5 and a 3-wide front.
		BlendHandlerJaw.m_171599_("LowerTeeth", CubeListBuilder.m_171558_().m_171514_(150, 124).m_171488_(1.5F, 5.3308F, -8.3003F, 0.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(116, 85).m_171488_(-1.5F, 5.2928F, -8.3003F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(76, 152).m_171488_(-1.5F, 5.3308F, -8.3003F, 0.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.9924F, 0.0743F));

		// Net offset y 33.7384 - 34.4673 = -0.7289 and z 12.174 - 20.8 = -8.626, with sides at x
		// ±1.98.
		BlendHandlerJaw.m_171599_("LowerTeeth2", CubeListBuilder.m_171558_().m_171514_(136, 146).m_171488_(-1.98F, -34.4673F, -20.8F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(152, 122).m_171488_(-1.98F, -34.4673F, -20.8F, 3.96F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(148, 146).m_171488_(1.98F, -34.4673F, -20.8F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 33.7384F, 12.174F));

		// Pivot at x -2.01. Its three sheets sit at local x 0.03, 2.01 and 3.99, so the front
		// sheet is centred and the sides are about ±1.98 from the centre line.
		PartDefinition LowerTeeth3 = BlendHandlerJaw.m_171599_("LowerTeeth3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.01F, 1.3084F, -5.726F));

		LowerTeeth3.m_171599_("LowerTeeth3_r1", CubeListBuilder.m_171558_().m_171514_(114, 150).m_171488_(0.0F, -2.0F, -0.9F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.03F, -0.0373F, -2.1F, 0.0F, 0.0F, -0.1309F));

		LowerTeeth3.m_171599_("LowerTeeth3_r2", CubeListBuilder.m_171558_().m_171514_(152, 143).m_171488_(-1.98F, -2.0F, 0.0F, 3.96F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.01F, -0.0373F, -3.0F, 0.1309F, 0.0F, 0.0F));

		LowerTeeth3.m_171599_("LowerTeeth3_r3", CubeListBuilder.m_171558_().m_171514_(16, 150).m_171488_(0.0F, -2.0F, -0.9F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.99F, -0.0373F, -2.1F, 0.0F, 0.0F, 0.1309F));

		// Two 1-unit cubes at x 0.7 and -1.7, symmetric about x 0.
		BlendHandlerJaw.m_171599_("LowerFangs", CubeListBuilder.m_171558_().m_171514_(92, 166).m_171488_(0.7F, -33.4402F, -20.5323F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(166, 100).m_171488_(-1.7F, -33.45F, -20.5323F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 33.7384F, 12.174F));

		// Pivot at y 1.5203, the same height that LowerFangsLong's offsets net to.
		BlendHandlerJaw.m_171599_("LowerFangsLong2", CubeListBuilder.m_171558_().m_171514_(110, 46).m_171488_(-0.4303F, -2.5823F, -0.5F, 1.0F, 2.5F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 146).m_171488_(-3.2096F, -2.5823F, -0.5F, 1.0F, 2.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.32F, 1.5203F, -7.8583F));

		PartDefinition LowerFangsLong = BlendHandlerJaw.m_171599_("LowerFangsLong", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 33.7384F, 12.174F));

		// 33.7384 - 32.2181 = 1.5203, the same y as LowerFangsLong2. These two fangs lean ±0.3054
		// about z.
		LowerFangsLong.m_171599_("LowerFangsLong_r1", CubeListBuilder.m_171558_().m_171514_(12, 153).m_171488_(-0.5697F, -2.5823F, -0.5F, 1.0F, 2.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.32F, -32.2181F, -19.0323F, 0.0F, 0.0F, -0.3054F));

		LowerFangsLong.m_171599_("LowerFangsLong_r2", CubeListBuilder.m_171558_().m_171514_(58, 150).m_171488_(-0.4303F, -2.5823F, -0.5F, 1.0F, 2.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.32F, -32.2181F, -19.0323F, 0.0F, 0.0F, 0.3054F));

		// Two 1x5x4 boxes at x 0.91 and -1.91, symmetric about x 0, pitched -0.2182.
		BlendHandlerJaw.m_171599_("Muscles", CubeListBuilder.m_171558_().m_171514_(90, 133).m_171488_(0.91F, -2.4511F, -2.0F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(126, 150).m_171488_(-1.91F, -2.4511F, -2.0F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.4605F, -1.1174F, -0.2182F, 0.0F, 0.0F));

		// Fixed rotation (1.5708, 0.7854, -3.1416). The right handler keeps the first two values
		// and uses 0 for the last.
		PartDefinition LeftItem_jaw_Handler = BlendHandlerJaw.m_171599_("LeftItem_jaw_Handler", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.3F, 0.7884F, -4.826F, 1.5708F, 0.7854F, -3.1416F));

		LeftItem_jaw_Handler.m_171599_("LeftItem_jaw", CubeListBuilder.m_171558_().m_171514_(20, 167).m_171488_(-0.3F, -0.3F, -0.3F, 0.6F, 0.6F, 0.6F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightItem_jaw_Handler = BlendHandlerJaw.m_171599_("RightItem_jaw_Handler", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.3F, 0.7884F, -4.826F, 1.5708F, 0.7854F, 0.0F));

		// A 0.6-unit cube centred on the handler's pivot.
		RightItem_jaw_Handler.m_171599_("RightItem_jaw", CubeListBuilder.m_171558_().m_171514_(24, 167).m_171488_(-0.3F, -0.3F, -0.3F, 0.6F, 0.6F, 0.6F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// RightHorn and LeftHorn sit at x ∓1.3591. Their _r cubes mirror each other in x and in
		// the signs of the y and z rotations.
		PartDefinition RightHorn = BlendHandlerJaw.m_171599_("RightHorn", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.3591F, 2.9405F, -8.3638F));

		RightHorn.m_171599_("RightHorn_r1", CubeListBuilder.m_171558_().m_171514_(166, 102).m_171488_(-0.5F, -0.5F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.5F, -0.7F, 0.7504F, 0.326F, 0.2582F));

		PartDefinition LeftHorn = BlendHandlerJaw.m_171599_("LeftHorn", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.3591F, 2.9405F, -8.3638F));

		LeftHorn.m_171599_("LeftHorn_r1", CubeListBuilder.m_171558_().m_171514_(166, 160).m_171488_(-0.5F, -0.5F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.5F, -0.7F, 0.7504F, -0.326F, -0.2582F));

		// A unit cube on Head3, about 9.8 units forward of it, pitched 0.1047.
		Head3.m_171599_("MagicSource", CubeListBuilder.m_171558_().m_171514_(166, 162).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0299F, -9.8276F, 0.1047F, 0.0F, 0.0F));

		// None of the wing parts adds a box, so this branch only positions pivots. The arm is
		// turned -0.9163 about z.
		PartDefinition WingRightArm = Head2.m_171599_("WingRightArm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-8.4516F, 2.9109F, 4.6821F, -0.0436F, 0.1745F, -0.9163F));

		PartDefinition WingRightArm2 = WingRightArm.m_171599_("WingRightArm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.1236F, 0.05F, -6.3852F));

		// Offset x -13.996, the mirror of the left hand handler's +13.996.
		PartDefinition MolangHandlerWingRightHand = WingRightArm2.m_171599_("MolangHandlerWingRightHand", CubeListBuilder.m_171558_(), PartPose.m_171419_(-13.996F, -0.0005F, -8.5F));

		// Hand rotation (0, 0.8727, -0.6545); the left hand uses the same values with both signs
		// flipped.
		PartDefinition WingRightHand = MolangHandlerWingRightHand.m_171599_("WingRightHand", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.8727F, -0.6545F));

		PartDefinition WingRightToe = WingRightHand.m_171599_("WingRightToe", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.2661F, -0.0095F, 0.5037F));

		WingRightToe.m_171599_("WingRightClaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.4351F, 0.4F, -3.9734F));

		// Edge handler at x -32.993, z 19; the left edge uses x +32.993.
		PartDefinition MolangHandlerWingRightEdge = WingRightHand.m_171599_("MolangHandlerWingRightEdge", CubeListBuilder.m_171558_(), PartPose.m_171419_(-32.993F, 0.0F, 19.0F));

		MolangHandlerWingRightEdge.m_171599_("WingRightEdge", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.4363F));

		// Starts the left wing from a handler at (-3, 17, -13) tilted -0.48 and 0.2182.
		PartDefinition MolangHandlerWingLeft = Head2.m_171599_("MolangHandlerWingLeft", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, 17.0F, -13.0F, -0.48F, 0.2182F, 0.0F));

		// Offset back up 20 and across 8, with a yaw of -0.48 and a roll of 0.6109.
		PartDefinition WingLeft = MolangHandlerWingLeft.m_171599_("WingLeft", CubeListBuilder.m_171558_(), PartPose.m_171423_(8.0F, -20.0F, 2.0F, 0.0F, -0.48F, 0.6109F));

		PartDefinition MolangHandlerWingLeftArm = WingLeft.m_171599_("MolangHandlerWingLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 0.0F, 0.0F));

		PartDefinition WingLeftArm = MolangHandlerWingLeftArm.m_171599_("WingLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, -0.1745F, 0.0F));

		// Second arm 13 units out along x and 1.5 back in z.
		PartDefinition WingLeftArm2 = WingLeftArm.m_171599_("WingLeftArm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(13.0F, 0.0F, 1.5F));

		PartDefinition MolangHandlerWingLeftHand = WingLeftArm2.m_171599_("MolangHandlerWingLeftHand", CubeListBuilder.m_171558_(), PartPose.m_171419_(13.996F, -0.0005F, -8.5F));

		PartDefinition WingLeftHand = MolangHandlerWingLeftHand.m_171599_("WingLeftHand", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.8727F, 0.6545F));

		PartDefinition WingLeftToe = WingLeftHand.m_171599_("WingLeftToe", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.2661F, -0.0095F, 0.5037F));

		// The claw sits at z -4.1734; the right claw uses -3.9734.
		WingLeftToe.m_171599_("WingLeftClaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.4351F, 0.4F, -4.1734F));

		PartDefinition MolangHandlerWingLeftEdge = WingLeftHand.m_171599_("MolangHandlerWingLeftEdge", CubeListBuilder.m_171558_(), PartPose.m_171419_(32.993F, 0.0F, 19.0F));

		// Edge roll of +0.4363, the negation of the right edge's -0.4363.
		MolangHandlerWingLeftEdge.m_171599_("WingLeftEdge", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

		// Texture size 256 by 256. No texture offset used above is higher than 166 across or 167
		// down.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * The body is empty, so this call leaves every part at the pose set in createBodyLayer, plus
	 * whatever other code writes through the public fields.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the model by rendering head4 and passing the pose stack, vertex consumer, light,
	 * overlay and colour straight through.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// head4 is the root's only child, so every part with boxes is beneath it.
		head4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
