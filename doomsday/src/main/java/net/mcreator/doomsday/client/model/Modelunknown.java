/*
 * Defines and draws a fixed, unanimated entity model as a tree of named parts. createBodyLayer
 * builds the whole tree of boxes, texture offsets and poses on a 256 by 256 texture, all hanging
 * from one root child, Head2, which carries a body and neck chain ending in the head and jaw, plus
 * two wing chains. The constructor takes the part tree built from that definition and stores each
 * named part in a final field by walking the same parent chain, so every name and parent it uses
 * must match createBodyLayer. The pose hook is empty, and drawing is handed to Head2, the ancestor
 * of every other part.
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
	 * Generic over any Entity type; the pose hook never reads its entity argument, so the same
	 * geometry in the same pose is produced whichever entity type the model is bound to.
	 */
	public class Modelunknown<T extends Entity> extends EntityModel<T> {
		/**
		 * Static key for this model's layer, built from the namespace dooms, the path modelunknown
		 * and the layer name main; the namespace is dooms, not the doomsday package name, and
		 * changing any of the three strings changes the key seen by all code that reads
		 * LAYER_LOCATION.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dooms", "modelunknown"), "main");
		/**
		 * Every field is final and assigned exactly once in the constructor, and the fields are
		 * declared in the same depth-first order in which createBodyLayer adds the parts, which
		 * makes the two lists easy to check against each other.
		 */
		public final ModelPart Head2;
		/**
		 * Group with no boxes of its own between Head2 and Body; moving it carries the whole body,
		 * neck, head and jaw chain but not the wings, which hang from Head2 directly.
		 */
		public final ModelPart MolangHandlerBody;
		public final ModelPart Body;
		public final ModelPart Neck;
		/**
		 * Offset-only group between Neck and Neck4, adding one more pivot level above the first
		 * neck segment.
		 */
		public final ModelPart Neck4Handler;
		public final ModelPart Neck4;
		/**
		 * Each neck segment is followed by the same fixed nesting: yaw group, pitch group, Molang
		 * group, blend group; the blend group is the parent of both that segment's skin part and
		 * the next segment, so posing any of the four groups moves everything further up the neck.
		 */
		public final ModelPart HeadTurnHandlerNeck4Yaw;
		public final ModelPart HeadTurnHandlerNeck4Pitch;
		public final ModelPart MolangHandlerNeck4;
		public final ModelPart BlendHandlerNeck4;
		/**
		 * Skin of the lowest segment; it hangs from BlendHandlerNeck4 as a sibling of Neck3, so
		 * rotating Neck3 leaves this skin where it is.
		 */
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
		/**
		 * Head hangs from BlendHandlerNeck1, so it inherits every rotation and offset of the four
		 * neck segments and their groups below it.
		 */
		public final ModelPart Head;
		public final ModelPart HeadTurnHandlerHeadYaw;
		public final ModelPart HeadTurnHandlerHeadPitch;
		public final ModelPart MolangHandlerHead;
		public final ModelPart BlendHandlerHead;
		/**
		 * Each eye is an empty pivot whose boxes live in a nested blend group, so moving EyeRight
		 * or EyeLeft moves the eye's boxes around that pivot.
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
		/**
		 * Upper snout; the nose horns, upper lips, upper teeth and fangs, LowerFangsLong3 and
		 * BreathSource hang from it, so they follow the head but never the jaw.
		 */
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
		public final ModelPart BreathSource;
		/**
		 * Jaw is a sibling of Snout under BlendHandlerHead; posing it moves the tongue, lower
		 * teeth, lower fangs, jaw horns and item anchors without touching anything under Snout.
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
		 * Each item anchor pair is a rotated handler with a tiny box inside; the handler carries
		 * the orientation and the inner part sits at its origin.
		 */
		public final ModelPart LeftItem_jaw_Handler;
		public final ModelPart LeftItem_jaw;
		public final ModelPart RightItem_jaw_Handler;
		public final ModelPart RightItem_jaw;
		public final ModelPart RightHorn;
		public final ModelPart LeftHorn;
		/**
		 * Kept on Head rather than BlendHandlerHead, so it is not moved by the head's yaw, pitch,
		 * Molang or blend groups.
		 */
		public final ModelPart MagicSource;
		/**
		 * The right wing starts directly at Head2 with no group above its arm, while the left wing
		 * passes through MolangHandlerWingLeft, WingLeft and MolangHandlerWingLeftArm first, so a
		 * change to one side's chain does not carry over to the other.
		 */
		public final ModelPart WingRightArm;
		public final ModelPart WingRightArm2;
		public final ModelPart MolangHandlerWingRightHand;
		public final ModelPart WingRightHand;
		public final ModelPart WingRightToe;
		public final ModelPart WingRightClaw;
		public final ModelPart MolangHandlerWingRightEdge;
		public final ModelPart WingRightEdge;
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
		 * Expects root to be the part tree built from createBodyLayer's definition. Each lookup
		 * runs on the parent the part was added to there, not on root, so statement order matters:
		 * a parent field has to be assigned before its children are looked up through it. Names
		 * must match createBodyLayer character for character, including case and underscores, or
		 * the part cannot be found.
		 */
		public Modelunknown(ModelPart root) {
			// Head2 is the one child looked up on root; every other field is reached through it.
			this.Head2 = root.m_171324_("Head2");
			this.MolangHandlerBody = Head2.m_171324_("MolangHandlerBody");
			this.Body = MolangHandlerBody.m_171324_("Body");
			this.Neck = Body.m_171324_("Neck");
			this.Neck4Handler = Neck.m_171324_("Neck4Handler");
			this.Neck4 = Neck4Handler.m_171324_("Neck4");
			this.HeadTurnHandlerNeck4Yaw = Neck4.m_171324_("HeadTurnHandlerNeck4Yaw");
			this.HeadTurnHandlerNeck4Pitch = HeadTurnHandlerNeck4Yaw.m_171324_("HeadTurnHandlerNeck4Pitch");
			this.MolangHandlerNeck4 = HeadTurnHandlerNeck4Pitch.m_171324_("MolangHandlerNeck4");
			this.BlendHandlerNeck4 = MolangHandlerNeck4.m_171324_("BlendHandlerNeck4");
			// Helper parts whose names end in _r1, _r2 and so on, such as those under Neck4_s, are
			// not looked up; they stay reachable only through their parents and are drawn along
			// with them.
			this.Neck4_s = BlendHandlerNeck4.m_171324_("Neck4_s");
			// Neck3 is looked up on BlendHandlerNeck4, the same parent as Neck4_s, matching the
			// sibling layout in createBodyLayer; the same pattern repeats for Neck2, Neck1 and
			// Head.
			this.Neck3 = BlendHandlerNeck4.m_171324_("Neck3");
			this.HeadTurnHandlerNeck3Yaw = Neck3.m_171324_("HeadTurnHandlerNeck3Yaw");
			this.HeadTurnHandlerNeck3Pitch = HeadTurnHandlerNeck3Yaw.m_171324_("HeadTurnHandlerNeck3Pitch");
			this.MolangHandlerNeck3 = HeadTurnHandlerNeck3Pitch.m_171324_("MolangHandlerNeck3");
			this.BlendHandlerNeck3 = MolangHandlerNeck3.m_171324_("BlendHandlerNeck3");
			this.Neck3_s = BlendHandlerNeck3.m_171324_("Neck3_s");
			this.Neck2 = BlendHandlerNeck3.m_171324_("Neck2");
			this.HeadTurnHandlerNeck2Yaw = Neck2.m_171324_("HeadTurnHandlerNeck2Yaw");
			this.HeadTurnHandlerNeck2Pitch = HeadTurnHandlerNeck2Yaw.m_171324_("HeadTurnHandlerNeck2Pitch");
			this.MolangHandlerNeck2 = HeadTurnHandlerNeck2Pitch.m_171324_("MolangHandlerNeck2");
			this.BlendHandlerNeck2 = MolangHandlerNeck2.m_171324_("BlendHandlerNeck2");
			this.Neck2_s = BlendHandlerNeck2.m_171324_("Neck2_s");
			this.Neck1 = BlendHandlerNeck2.m_171324_("Neck1");
			this.HeadTurnHandlerNeck1Yaw = Neck1.m_171324_("HeadTurnHandlerNeck1Yaw");
			this.HeadTurnHandlerNeck1Pitch = HeadTurnHandlerNeck1Yaw.m_171324_("HeadTurnHandlerNeck1Pitch");
			this.MolangHandlerNeck1 = HeadTurnHandlerNeck1Pitch.m_171324_("MolangHandlerNeck1");
			this.BlendHandlerNeck1 = MolangHandlerNeck1.m_171324_("BlendHandlerNeck1");
			this.Neck1_s = BlendHandlerNeck1.m_171324_("Neck1_s");
			// Head comes from BlendHandlerNeck1, the top of the neck chain, so a lookup on any
			// other neck part would not find it.
			this.Head = BlendHandlerNeck1.m_171324_("Head");
			this.HeadTurnHandlerHeadYaw = Head.m_171324_("HeadTurnHandlerHeadYaw");
			this.HeadTurnHandlerHeadPitch = HeadTurnHandlerHeadYaw.m_171324_("HeadTurnHandlerHeadPitch");
			this.MolangHandlerHead = HeadTurnHandlerHeadPitch.m_171324_("MolangHandlerHead");
			this.BlendHandlerHead = MolangHandlerHead.m_171324_("BlendHandlerHead");
			// All face parts from the eyes to Jaw are looked up on BlendHandlerHead, the last of
			// the head's four nested groups.
			this.EyeRight = BlendHandlerHead.m_171324_("EyeRight");
			this.BlendHandlerEyeRight = EyeRight.m_171324_("BlendHandlerEyeRight");
			this.EyeLeft = BlendHandlerHead.m_171324_("EyeLeft");
			this.BlendHandlerEyeLeft = EyeLeft.m_171324_("BlendHandlerEyeLeft");
			this.HeadFrill = BlendHandlerHead.m_171324_("HeadFrill");
			this.FeatherHead = BlendHandlerHead.m_171324_("FeatherHead");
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
			this.HornRight8 = BlendHandlerHead.m_171324_("HornRight8");
			this.HornRight1 = BlendHandlerHead.m_171324_("HornRight1");
			this.HornRight2 = BlendHandlerHead.m_171324_("HornRight2");
			this.HornRight3 = BlendHandlerHead.m_171324_("HornRight3");
			this.HornRight4 = BlendHandlerHead.m_171324_("HornRight4");
			this.HornRight5 = BlendHandlerHead.m_171324_("HornRight5");
			this.HornRight6 = BlendHandlerHead.m_171324_("HornRight6");
			this.HornRight7 = BlendHandlerHead.m_171324_("HornRight7");
			this.Snout = BlendHandlerHead.m_171324_("Snout");
			// The nose horns, teeth, fangs and BreathSource are looked up on Snout, not on
			// BlendHandlerHead, matching where createBodyLayer adds them.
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
			this.MolangHandlerJaw = Jaw.m_171324_("MolangHandlerJaw");
			this.BlendHandlerJaw = MolangHandlerJaw.m_171324_("BlendHandlerJaw");
			// Tongue, lower teeth, lower fangs, muscles, item anchors and jaw horns are all looked
			// up on BlendHandlerJaw, the innermost jaw group.
			this.Tongue = BlendHandlerJaw.m_171324_("Tongue");
			this.LowerTeeth = BlendHandlerJaw.m_171324_("LowerTeeth");
			this.LowerTeeth2 = BlendHandlerJaw.m_171324_("LowerTeeth2");
			this.LowerTeeth3 = BlendHandlerJaw.m_171324_("LowerTeeth3");
			this.LowerFangs = BlendHandlerJaw.m_171324_("LowerFangs");
			this.LowerFangsLong2 = BlendHandlerJaw.m_171324_("LowerFangsLong2");
			this.LowerFangsLong = BlendHandlerJaw.m_171324_("LowerFangsLong");
			this.Muscles = BlendHandlerJaw.m_171324_("Muscles");
			this.LeftItem_jaw_Handler = BlendHandlerJaw.m_171324_("LeftItem_jaw_Handler");
			this.LeftItem_jaw = LeftItem_jaw_Handler.m_171324_("LeftItem_jaw");
			this.RightItem_jaw_Handler = BlendHandlerJaw.m_171324_("RightItem_jaw_Handler");
			this.RightItem_jaw = RightItem_jaw_Handler.m_171324_("RightItem_jaw");
			this.RightHorn = BlendHandlerJaw.m_171324_("RightHorn");
			this.LeftHorn = BlendHandlerJaw.m_171324_("LeftHorn");
			// MagicSource is looked up on Head itself, so it skips the head's nested groups.
			this.MagicSource = Head.m_171324_("MagicSource");
			// Both wing chains start from Head2, not from Body, so they do not follow the neck or
			// head.
			this.WingRightArm = Head2.m_171324_("WingRightArm");
			this.WingRightArm2 = WingRightArm.m_171324_("WingRightArm2");
			this.MolangHandlerWingRightHand = WingRightArm2.m_171324_("MolangHandlerWingRightHand");
			this.WingRightHand = MolangHandlerWingRightHand.m_171324_("WingRightHand");
			this.WingRightToe = WingRightHand.m_171324_("WingRightToe");
			this.WingRightClaw = WingRightToe.m_171324_("WingRightClaw");
			this.MolangHandlerWingRightEdge = WingRightHand.m_171324_("MolangHandlerWingRightEdge");
			this.WingRightEdge = MolangHandlerWingRightEdge.m_171324_("WingRightEdge");
			// The left wing has three more levels than the right before its arm, so its lookups go
			// one level deeper at each matching step.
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
		 * Builds the full part tree and returns it with a 256 by 256 texture size. A pose with
		 * three numbers only offsets the part from its parent; a pose with six numbers adds
		 * rotations about x, y and z in radians. Box arguments are a corner, then width, height
		 * and depth, then a CubeDeformation that moves every face outward by its value, so a
		 * negative value shrinks the box on all sides.
		 */
		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			// Only one child, Head2, is ever added to this root, which is why drawing Head2 is
			// enough to draw the whole model.
			PartDefinition partdefinition = meshdefinition.m_171576_();

			// Head2's 10 by 10 by 10 box starts at (-5, -9, -5), so it spans x -5 to 5, y -9 to 1
			// and z -5 to 5 around a pivot at the root origin with no rotation.
			PartDefinition Head2 = partdefinition.m_171599_("Head2", CubeListBuilder.m_171558_().m_171514_(4, 85).m_171488_(-5.0F, -9.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// Neither this group nor Body carries a rotation, so their offsets simply add: Body's
			// pivot ends up at (0, 2+1, -1+8) = (0, 3, 7) relative to Head2.
			PartDefinition MolangHandlerBody = Head2.m_171599_("MolangHandlerBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, -1.0F));

			PartDefinition Body = MolangHandlerBody.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, 8.0F));

			// Neck turns the whole neck chain 2.0071 radians about x; the segments above each tilt
			// back against this, see Head.
			PartDefinition Neck = Body.m_171599_("Neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.5F, -2.0F, 2.0071F, 0.0F, 0.0F));

			PartDefinition Neck4Handler = Neck.m_171599_("Neck4Handler", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.5946F, -3.1484F));

			PartDefinition Neck4 = Neck4Handler.m_171599_("Neck4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.3946F, 4.2484F, -0.4363F, 0.0F, 0.0F));

			PartDefinition HeadTurnHandlerNeck4Yaw = Neck4.m_171599_("HeadTurnHandlerNeck4Yaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			PartDefinition HeadTurnHandlerNeck4Pitch = HeadTurnHandlerNeck4Yaw.m_171599_("HeadTurnHandlerNeck4Pitch", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			PartDefinition MolangHandlerNeck4 = HeadTurnHandlerNeck4Pitch.m_171599_("MolangHandlerNeck4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// The one blend group in the neck that is not at zero offset; it shifts Neck4_s and
			// everything from Neck3 up by 0.2 toward negative z.
			PartDefinition BlendHandlerNeck4 = MolangHandlerNeck4.m_171599_("BlendHandlerNeck4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -0.2F));

			// Two zero-width planes, 4 high and 4 deep, at x 0.04 and -0.04 so that they sit 0.08
			// apart instead of on the same plane; both are mirrored, and the mirror flag is turned
			// off after each so later boxes in the builder are not mirrored.
			PartDefinition Neck4_s = BlendHandlerNeck4.m_171599_("Neck4_s", CubeListBuilder.m_171558_().m_171514_(38, 135).m_171480_().m_171488_(0.04F, -2.5711F, 2.85F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(38, 135).m_171480_().m_171488_(-0.04F, -2.5711F, 2.85F, 0.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 1.5731F, -0.88F));

			// The large pivot offset and box offset nearly cancel: 19.7269 + (-22.298) = -2.5711,
			// the same top edge as Neck4_s's planes, and a turn about y leaves y unchanged, so
			// this side piece lines up vertically with the planes while swinging out by -0.6109
			// radians.
			PartDefinition Neck4_s_r1 = Neck4_s.m_171599_("Neck4_s_r1", CubeListBuilder.m_171558_().m_171514_(167, 135).m_171480_().m_171488_(-3.3843F, -22.298F, -4.88F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 19.7269F, 8.78F, 0.0F, -0.6109F, 0.0F));

			// Mirror counterpart of Neck4_s_r1: x +3.3843 instead of -3.3843, yaw +0.6109 instead
			// of -0.6109, not mirrored, and a different texture column.
			PartDefinition Neck4_s_r2 = Neck4_s.m_171599_("Neck4_s_r2", CubeListBuilder.m_171558_().m_171514_(152, 135).m_171488_(3.3843F, -22.298F, -4.88F, 0.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 19.7269F, 8.78F, 0.0F, 0.6109F, 0.0F));

			// Each neck segment's X rotation adds to those below it, because every rotation from
			// Neck up to Head is about x only and the groups between them have none.
			PartDefinition Neck3 = BlendHandlerNeck4.m_171599_("Neck3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.9855F, -1.4912F, -0.4363F, 0.0F, 0.0F));

			PartDefinition HeadTurnHandlerNeck3Yaw = Neck3.m_171599_("HeadTurnHandlerNeck3Yaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			PartDefinition HeadTurnHandlerNeck3Pitch = HeadTurnHandlerNeck3Yaw.m_171599_("HeadTurnHandlerNeck3Pitch", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			PartDefinition MolangHandlerNeck3 = HeadTurnHandlerNeck3Pitch.m_171599_("MolangHandlerNeck3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			PartDefinition BlendHandlerNeck3 = MolangHandlerNeck3.m_171599_("BlendHandlerNeck3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// A single zero-width plane, 5.997 high and 4 deep, at the centre line of the segment.
			PartDefinition Neck3_s = BlendHandlerNeck3.m_171599_("Neck3_s", CubeListBuilder.m_171558_().m_171514_(36, 75).m_171488_(0.0F, -3.0989F, 1.8008F, 0.0F, 5.997F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.1676F, 1.1903F));

			// The 1 by 1 by 2 box at texture offset (174, 0) is reused in Neck2_s_r1, Neck1_s_r1,
			// HornMedial4 and NoseHorn4, so all these ridge pieces draw the same texture pixels.
			PartDefinition Neck3_s_r1 = Neck3_s.m_171599_("Neck3_s_r1", CubeListBuilder.m_171558_().m_171514_(174, 0).m_171488_(-0.5F, -0.7088F, 0.5863F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.7731F, 1.1051F, -0.3054F, 0.0F, 0.0F));

			// Pivot and box offsets cancel in y as in the lowest segment: 22.4821 + (-25.581) =
			// -3.0989, the top of Neck3_s's plane; this segment has only this one side piece, at
			// positive x.
			PartDefinition Neck3_s_r2 = Neck3_s.m_171599_("Neck3_s_r2", CubeListBuilder.m_171558_().m_171514_(152, 75).m_171488_(3.666F, -25.581F, -5.24F, 0.0F, 5.997F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.4821F, 8.2008F, 0.0F, 0.6109F, 0.0F));

			PartDefinition Neck2 = BlendHandlerNeck3.m_171599_("Neck2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.7359F, 0.3339F, -0.3927F, 0.0F, 0.0F));

			PartDefinition HeadTurnHandlerNeck2Yaw = Neck2.m_171599_("HeadTurnHandlerNeck2Yaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			PartDefinition HeadTurnHandlerNeck2Pitch = HeadTurnHandlerNeck2Yaw.m_171599_("HeadTurnHandlerNeck2Pitch", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			PartDefinition MolangHandlerNeck2 = HeadTurnHandlerNeck2Pitch.m_171599_("MolangHandlerNeck2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			PartDefinition BlendHandlerNeck2 = MolangHandlerNeck2.m_171599_("BlendHandlerNeck2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// Two zero-width planes at x -0.02 and 0.02, 0.04 apart, neither of them mirrored.
			PartDefinition Neck2_s = BlendHandlerNeck2.m_171599_("Neck2_s", CubeListBuilder.m_171558_().m_171514_(47, 29).m_171488_(-0.02F, -2.9978F, 2.151F, 0.0F, 5.996F, 4.0F, new CubeDeformation(0.0F)).m_171514_(47, 29).m_171488_(0.02F, -2.9978F, 2.151F, 0.0F, 5.996F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.5048F, 0.0462F));

			PartDefinition Neck2_s_r1 = Neck2_s.m_171599_("Neck2_s_r1", CubeListBuilder.m_171558_().m_171514_(174, 0).m_171488_(-0.5F, -0.6827F, 0.388F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.8049F, 1.5155F, -0.0873F, 0.0F, 0.0F));

			// 25.5552 + (-28.553) = -2.9978, the planes' top edge; this piece is mirrored and
			// turned -0.6109 about y, and Neck2_s_r3 is its unmirrored twin at +3.9305 and
			// +0.6109.
			PartDefinition Neck2_s_r2 = Neck2_s.m_171599_("Neck2_s_r2", CubeListBuilder.m_171558_().m_171514_(167, 29).m_171480_().m_171488_(-3.9305F, -28.553F, -5.66F, 0.0F, 5.996F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 25.5552F, 9.011F, 0.0F, -0.6109F, 0.0F));

			PartDefinition Neck2_s_r3 = Neck2_s.m_171599_("Neck2_s_r3", CubeListBuilder.m_171558_().m_171514_(152, 29).m_171488_(3.9305F, -28.553F, -5.66F, 0.0F, 5.996F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 25.5552F, 9.011F, 0.0F, 0.6109F, 0.0F));

			PartDefinition Neck1 = BlendHandlerNeck2.m_171599_("Neck1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -4.0976F, -0.3202F, -0.3491F, 0.0F, 0.0F));

			PartDefinition HeadTurnHandlerNeck1Yaw = Neck1.m_171599_("HeadTurnHandlerNeck1Yaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			PartDefinition HeadTurnHandlerNeck1Pitch = HeadTurnHandlerNeck1Yaw.m_171599_("HeadTurnHandlerNeck1Pitch", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			PartDefinition MolangHandlerNeck1 = HeadTurnHandlerNeck1Pitch.m_171599_("MolangHandlerNeck1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			PartDefinition BlendHandlerNeck1 = MolangHandlerNeck1.m_171599_("BlendHandlerNeck1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// The three side-by-side boxes share the texture offset (121, 80) and each shrinks by
			// 0.02 per face, leaving gaps between them: the middle box's x range -2 to 2 becomes
			// -1.98 to 1.98 and the right box's 2 to 4 becomes 2.02 to 3.98, so the faces do not
			// touch at x 2. The last box is a zero-width plane.
			PartDefinition Neck1_s = BlendHandlerNeck1.m_171599_("Neck1_s", CubeListBuilder.m_171558_().m_171514_(121, 80).m_171488_(-2.0F, -2.7042F, -4.6822F, 4.0F, 5.0F, 6.0F, new CubeDeformation(-0.02F)).m_171514_(121, 80).m_171488_(2.0F, -2.7042F, -4.6822F, 2.0F, 5.0F, 6.0F, new CubeDeformation(-0.02F)).m_171514_(121, 80).m_171488_(-4.0F, -2.7042F, -4.6822F, 2.0F, 5.0F, 6.0F, new CubeDeformation(-0.02F)).m_171514_(47, 23).m_171488_(0.0F, -2.6822F, 1.2841F, 0.0F, 5.956F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.1678F, 0.7433F));

			// Two ridge boxes with the same texture offset, stacked 1.75 apart in y (0.4243 and
			// -1.3257).
			PartDefinition Neck1_s_r1 = Neck1_s.m_171599_("Neck1_s_r1", CubeListBuilder.m_171558_().m_171514_(174, 0).m_171488_(-0.5F, 0.4243F, 0.2924F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(174, 0).m_171488_(-0.5F, -1.3257F, 0.2924F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0255F, 0.448F, -0.1309F, 0.0F, 0.0F));

			// 29.3158 + (-31.998) = -2.6822, the same top edge as Neck1_s's plane, repeating the
			// cancelling pattern of the lower segments.
			PartDefinition Neck1_s_r2 = Neck1_s.m_171599_("Neck1_s_r2", CubeListBuilder.m_171558_().m_171514_(167, 23).m_171480_().m_171488_(-4.2082F, -31.998F, -6.015F, 0.0F, 4.956F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 29.3158F, 8.6341F, 0.0F, -0.6109F, 0.0F));

			PartDefinition Neck1_s_r3 = Neck1_s.m_171599_("Neck1_s_r3", CubeListBuilder.m_171558_().m_171514_(152, 23).m_171488_(4.2082F, -31.998F, -6.015F, 0.0F, 4.956F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 29.3158F, 8.6341F, 0.0F, 0.6109F, 0.0F));

			// Head tilts -0.2618 about x. Adding every X rotation from Neck upward: 2.0071 -
			// 0.4363 - 0.4363 - 0.3927 - 0.3491 - 0.2618 = 0.1309 radians, so at rest the head's
			// boxes are tilted only 0.1309 about x relative to Body. Changing any one segment's
			// angle changes this total.
			PartDefinition Head = BlendHandlerNeck1.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -6.6319F, -0.795F, -0.2618F, 0.0F, 0.0F));

			// The head's yaw, pitch, Molang and blend groups all sit at zero offset and zero
			// rotation, so at rest they change nothing; they exist so each can be posed
			// separately.
			PartDefinition HeadTurnHandlerHeadYaw = Head.m_171599_("HeadTurnHandlerHeadYaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			PartDefinition HeadTurnHandlerHeadPitch = HeadTurnHandlerHeadYaw.m_171599_("HeadTurnHandlerHeadPitch", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			PartDefinition MolangHandlerHead = HeadTurnHandlerHeadPitch.m_171599_("MolangHandlerHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// Holds most of the skull. Two zero-width 9 by 16 planes sit 0.04 apart at x -0.02 and
			// 0.02. The 9 by 7 by 9 block with -0.5 deformation comes out 8 by 6 by 8, its x range
			// -4.5 to 4.5 becoming -4 to 4, and the two 3 by 3 by 6 blocks become 2 by 2 by 5. The
			// remaining zero-width planes sit at x 2.9 and -2.9, and only the one at texture (72,
			// 100) is mirrored.
			PartDefinition BlendHandlerHead = MolangHandlerHead.m_171599_("BlendHandlerHead", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(0.02F, -7.5201F, -9.2376F, 0.0F, 9.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 44).m_171488_(-0.02F, -7.5201F, -9.2376F, 0.0F, 9.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(102, 64).m_171488_(-4.5F, -3.6667F, -5.6819F, 9.0F, 7.0F, 9.0F, new CubeDeformation(-0.5F)).m_171514_(45, 142).m_171488_(-3.5F, -5.6667F, -5.6819F, 3.0F, 3.0F, 6.0F, new CubeDeformation(-0.5F)).m_171514_(57, 142).m_171488_(0.5F, -5.6667F, -5.6819F, 3.0F, 3.0F, 6.0F, new CubeDeformation(-0.5F)).m_171514_(28, 100).m_171488_(2.9F, -0.6983F, -4.7276F, 0.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(87, 100).m_171488_(2.9F, -6.6983F, -4.7276F, 0.0F, 6.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(72, 100).m_171480_().m_171488_(-2.9F, -6.6983F, -4.7276F, 0.0F, 6.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(92, 98).m_171488_(-2.9F, -0.6983F, -4.7276F, 0.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// BlendHandlerHead_r1 to r8 all share the pivot (0, 33.7799, 10.1724); for the ones
			// turned only about y the vertical offsets cancel, here 33.7799 + (-36.75) = -2.9701
			// for the top of a 6-high plane.
			PartDefinition BlendHandlerHead_r1 = BlendHandlerHead.m_171599_("BlendHandlerHead_r1", CubeListBuilder.m_171558_().m_171514_(24, 98).m_171488_(-7.885F, -36.75F, -4.74F, 0.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 33.7799F, 10.1724F, 0.0F, -0.6981F, 0.0F));

			PartDefinition BlendHandlerHead_r2 = BlendHandlerHead.m_171599_("BlendHandlerHead_r2", CubeListBuilder.m_171558_().m_171514_(61, 98).m_171488_(-5.147F, -36.75F, -7.62F, 0.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 33.7799F, 10.1724F, 0.0F, -0.2618F, 0.0F));

			PartDefinition BlendHandlerHead_r3 = BlendHandlerHead.m_171599_("BlendHandlerHead_r3", CubeListBuilder.m_171558_().m_171514_(15, 100).m_171488_(7.885F, -36.75F, -4.74F, 0.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 33.7799F, 10.1724F, 0.0F, 0.6981F, 0.0F));

			PartDefinition BlendHandlerHead_r4 = BlendHandlerHead.m_171599_("BlendHandlerHead_r4", CubeListBuilder.m_171558_().m_171514_(50, 100).m_171488_(5.147F, -36.75F, -7.62F, 0.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 33.7799F, 10.1724F, 0.0F, 0.2618F, 0.0F));

			// r5 and r6 turn about z, by -0.6109 and +0.6109, so unlike the y-turned pieces their
			// y and x coordinates mix and the pivot and box offsets do not cancel by simple
			// addition.
			PartDefinition BlendHandlerHead_r5 = BlendHandlerHead.m_171599_("BlendHandlerHead_r5", CubeListBuilder.m_171558_().m_171514_(164, 44).m_171488_(21.1915F, -33.264F, -15.3535F, 0.0F, 3.0F, 7.998F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 33.7799F, 10.1724F, 0.0F, 0.0F, -0.6109F));

			PartDefinition BlendHandlerHead_r6 = BlendHandlerHead.m_171599_("BlendHandlerHead_r6", CubeListBuilder.m_171558_().m_171514_(152, 44).m_171488_(-21.1915F, -33.264F, -15.3535F, 0.0F, 3.0F, 7.998F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 33.7799F, 10.1724F, 0.0F, 0.0F, 0.6109F));

			// r7 and r8 form a left and right pair with yaw -0.6109 and +0.6109; the top edge
			// comes to 33.7799 + (-36.946) = -3.1661, and only r7 is mirrored.
			PartDefinition BlendHandlerHead_r7 = BlendHandlerHead.m_171599_("BlendHandlerHead_r7", CubeListBuilder.m_171558_().m_171514_(167, 44).m_171480_().m_171488_(-4.2186F, -36.946F, -6.05F, 0.0F, 4.5F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 33.7799F, 10.1724F, 0.0F, -0.6109F, 0.0F));

			PartDefinition BlendHandlerHead_r8 = BlendHandlerHead.m_171599_("BlendHandlerHead_r8", CubeListBuilder.m_171558_().m_171514_(152, 44).m_171488_(4.2186F, -36.946F, -6.05F, 0.0F, 4.5F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 33.7799F, 10.1724F, 0.0F, 0.6109F, 0.0F));

			// The eye pivots sit at x -2.51 and 2.51 with the same y and z, giving one pivot for
			// each side of the head.
			PartDefinition EyeRight = BlendHandlerHead.m_171599_("EyeRight", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.51F, -0.6701F, -2.4319F));

			// The 5 by 4 by 4 box with -1.0 deformation shrinks to 3 by 2 by 2: x -3.5 to 1.5
			// becomes -2.5 to 0.5 and y -2.7466 to 1.2534 becomes -1.7466 to 0.2534. The second
			// box, 1 wide, shrinks by 0.5 per face.
			PartDefinition BlendHandlerEyeRight = EyeRight.m_171599_("BlendHandlerEyeRight", CubeListBuilder.m_171558_().m_171514_(31, 29).m_171488_(-3.5F, -2.7466F, -2.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(-1.0F)).m_171514_(12, 35).m_171488_(-0.991F, -2.9966F, -3.25F, 1.0F, 4.0F, 3.0F, new CubeDeformation(-0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// Extra eye box set 0.41 across and 3.75 forward of the eye pivot, tilted 0.0873 about
			// x.
			PartDefinition BlendHandlerEyeRight_r1 = BlendHandlerEyeRight.m_171599_("BlendHandlerEyeRight_r1", CubeListBuilder.m_171558_().m_171514_(15, 35).m_171488_(-0.5F, -2.0F, -1.5F, 1.0F, 4.0F, 3.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.41F, -0.9966F, -3.75F, 0.0873F, 0.0F, 0.0F));

			PartDefinition EyeLeft = BlendHandlerHead.m_171599_("EyeLeft", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.51F, -0.6701F, -2.4319F));

			// Left eye counterpart; its second box is 2 wide (x -0.009 to 1.991 before
			// deformation), where the right eye's is 1 wide.
			PartDefinition BlendHandlerEyeLeft = EyeLeft.m_171599_("BlendHandlerEyeLeft", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(-1.5F, -2.7466F, -2.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(-1.0F)).m_171514_(24, 35).m_171488_(-0.009F, -2.9966F, -3.25F, 2.0F, 4.0F, 3.0F, new CubeDeformation(-0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			PartDefinition BlendHandlerEyeLeft_r1 = BlendHandlerEyeLeft.m_171599_("BlendHandlerEyeLeft_r1", CubeListBuilder.m_171558_().m_171514_(21, 35).m_171488_(-0.5F, -2.0F, -1.5F, 1.0F, 4.0F, 3.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-0.41F, -0.9966F, -3.75F, 0.0873F, 0.0F, 0.0F));

			// Frill tilted -0.7854 about x; with -0.5 deformation a box 1 deep shrinks to zero
			// depth, so the 6 by 14 by 1 and 5 by 16 by 1 boxes end up as flat 5 by 13 and 4 by 15
			// plates.
			PartDefinition HeadFrill = BlendHandlerHead.m_171599_("HeadFrill", CubeListBuilder.m_171558_().m_171514_(50, 145).m_171488_(0.5F, -7.5F, 0.5F, 6.0F, 14.0F, 1.0F, new CubeDeformation(-0.5F)).m_171514_(109, 64).m_171488_(-2.5F, -9.5F, -0.5F, 5.0F, 16.0F, 1.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.0F, -3.1667F, 2.8181F, -0.7854F, 0.0F, 0.0F));

			// FeatherHead's 7 by 1 by 8 box shrinks by 0.5 per face, so z -0.5 to 7.5 becomes 0 to
			// 7 and its height drops to zero; FeatherHeadEnd's pivot at z 7 is exactly that shrunk
			// far edge, so the end segment hinges where the first one stops.
			PartDefinition FeatherHead = BlendHandlerHead.m_171599_("FeatherHead", CubeListBuilder.m_171558_().m_171514_(103, 41).m_171488_(-3.5F, -0.5F, -0.5F, 7.0F, 1.0F, 8.0F, new CubeDeformation(-0.5F)), PartPose.m_171419_(0.0F, -3.1667F, 2.8181F));

			PartDefinition FeatherHeadEnd = FeatherHead.m_171599_("FeatherHeadEnd", CubeListBuilder.m_171558_().m_171514_(103, 41).m_171488_(-3.5F, -0.4466F, -0.5F, 7.0F, 1.0F, 8.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.0F, -0.0534F, 7.0F, -0.2618F, 0.0F, 0.0F));

			// The eyebrows are a mirror pair at x 2.6 and -2.6 with identical boxes and separate
			// texture rows (49 and 52).
			PartDefinition LeftEyeBrow = BlendHandlerHead.m_171599_("LeftEyeBrow", CubeListBuilder.m_171558_().m_171514_(103, 49).m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.6F, -3.2602F, -2.7806F));

			PartDefinition RightEyeBrow = BlendHandlerHead.m_171599_("RightEyeBrow", CubeListBuilder.m_171558_().m_171514_(103, 52).m_171488_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.6F, -3.2602F, -2.7806F));

			// Front horns at x 1.9 and -2.1, both tilted 0.4363 about x; only HornFront2 adds a 1
			// by 3 by 1 tip box spanning y -6 to -3 above its base.
			PartDefinition HornFront1 = BlendHandlerHead.m_171599_("HornFront1", CubeListBuilder.m_171558_().m_171514_(0, 111).m_171488_(-0.91F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9F, -3.4103F, -4.1806F, 0.4363F, 0.0F, 0.0F));

			PartDefinition HornFront2 = BlendHandlerHead.m_171599_("HornFront2", CubeListBuilder.m_171558_().m_171514_(20, 112).m_171488_(-0.89F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(32, 106).m_171488_(-0.39F, -6.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.1F, -3.4103F, -4.1806F, 0.4363F, 0.0F, 0.0F));

			// HornMedial, HornMedial2 and HornMedial3 share the same pose, (0, -0.6667, -1.1819)
			// with a 0.0873 tilt, so each can be posed separately from one common pivot.
			PartDefinition HornMedial = BlendHandlerHead.m_171599_("HornMedial", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -0.6667F, -1.1819F, 0.0873F, 0.0F, 0.0F));

			PartDefinition HornMedial_r1 = HornMedial.m_171599_("HornMedial_r1", CubeListBuilder.m_171558_().m_171514_(113, 123).m_171488_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.2309F, 3.1629F, 0.1745F, 0.0F, 0.0F));

			PartDefinition HornMedial2 = BlendHandlerHead.m_171599_("HornMedial2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -0.6667F, -1.1819F, 0.0873F, 0.0F, 0.0F));

			// This piece turns -1.6144 about x, so y and z mix and the large pivot offset
			// (34.4466, 11.3543) does not cancel the box offset by simple addition.
			PartDefinition HornMedial2_r1 = HornMedial2.m_171599_("HornMedial2_r1", CubeListBuilder.m_171558_().m_171514_(128, 102).m_171488_(-0.5F, 15.75F, -41.9914F, 1.0F, 1.0F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 34.4466F, 11.3543F, -1.6144F, 0.0F, 0.0F));

			PartDefinition HornMedial2_r2 = HornMedial2.m_171599_("HornMedial2_r2", CubeListBuilder.m_171558_().m_171514_(128, 96).m_171488_(-0.75F, 10.3F, -40.4914F, 1.5F, 1.5F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 34.4466F, 11.3543F, -1.4835F, 0.0F, 0.0F));

			PartDefinition HornMedial3 = BlendHandlerHead.m_171599_("HornMedial3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -0.6667F, -1.1819F, 0.0873F, 0.0F, 0.0F));

			// Left and right pair: x 0.7 and -0.7, with the y and z turns negated (0.1886 and
			// 0.1104 against -0.1886 and -0.1104); only the piece at positive x is mirrored.
			PartDefinition HornMedial3_r1 = HornMedial3.m_171599_("HornMedial3_r1", CubeListBuilder.m_171558_().m_171514_(125, 124).m_171480_().m_171488_(-0.5F, 0.0F, -0.134F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.7F, -2.0309F, 3.1629F, 0.534F, 0.1886F, 0.1104F));

			PartDefinition HornMedial3_r2 = HornMedial3.m_171599_("HornMedial3_r2", CubeListBuilder.m_171558_().m_171514_(123, 124).m_171488_(-0.5F, 0.0F, -0.134F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7F, -2.0309F, 3.1629F, 0.534F, -0.1886F, -0.1104F));

			// HornMedial4 only offsets; its r2 child sits at zero offset turned 0.829 about x, and
			// the three boxes in r2 step about 2 up and 2 back each (y -0.4233, 1.6767, 3.6767) to
			// form a row of spines.
			PartDefinition HornMedial4 = BlendHandlerHead.m_171599_("HornMedial4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.6757F, -4.3364F));

			PartDefinition HornMedial4_r1 = HornMedial4.m_171599_("HornMedial4_r1", CubeListBuilder.m_171558_().m_171514_(174, 0).m_171488_(-0.5F, 2.2743F, 0.7924F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(174, 0).m_171488_(-0.5F, 0.4743F, 0.7924F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.436F, 5.8259F, 0.2182F, 0.0F, 0.0F));

			PartDefinition HornMedial4_r2 = HornMedial4.m_171599_("HornMedial4_r2", CubeListBuilder.m_171558_().m_171514_(174, 0).m_171488_(-0.5F, 3.6767F, 4.0088F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(174, 0).m_171488_(-0.5F, 1.6767F, 2.2088F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(174, 0).m_171488_(-0.5F, -0.4233F, 0.2088F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.829F, 0.0F, 0.0F));

			// HornLeft1 to HornLeft6 all share the pose (2, -2.1667, 1.8181) with a 0.3491 turn
			// about y; their children are placed from pivots about 36.8 units away, with box
			// offsets that bring them back near the head.
			PartDefinition HornLeft1 = BlendHandlerHead.m_171599_("HornLeft1", CubeListBuilder.m_171558_().m_171514_(0, 88).m_171488_(-1.3794F, -0.8263F, 0.3008F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -2.1667F, 1.8181F, 0.0F, 0.3491F, 0.0F));

			// The child's -0.3491 yaw cancels the parent's +0.3491, since both turns are about y
			// only, so this piece ends up aligned with BlendHandlerHead's axes.
			PartDefinition HornLeft1_r1 = HornLeft1.m_171599_("HornLeft1_r1", CubeListBuilder.m_171558_().m_171514_(32, 120).m_171488_(0.7749F, -36.6463F, -1.1878F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(14, 123).m_171488_(0.3051F, -37.3786F, -3.8711F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, 0.0F, -0.3491F, 0.0F));

			PartDefinition HornLeft2 = BlendHandlerHead.m_171599_("HornLeft2", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, -2.1667F, 1.8181F, 0.0F, 0.3491F, 0.0F));

			PartDefinition HornLeft2_r1 = HornLeft2.m_171599_("HornLeft2_r1", CubeListBuilder.m_171558_().m_171514_(54, 81).m_171488_(1.9657F, -37.94F, 5.1042F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, 0.0873F, -0.2182F, -0.0436F));

			PartDefinition HornLeft2_r2 = HornLeft2.m_171599_("HornLeft2_r2", CubeListBuilder.m_171558_().m_171514_(54, 75).m_171488_(2.1857F, -38.4F, -1.5878F, 1.3F, 1.3F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, 0.0F, -0.4363F, -0.0436F));

			PartDefinition HornLeft2_r3 = HornLeft2.m_171599_("HornLeft2_r3", CubeListBuilder.m_171558_().m_171514_(55, 69).m_171488_(2.1857F, -38.4786F, -0.6711F, 1.6F, 1.6F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, 0.0873F, -0.3054F, -0.0436F));

			PartDefinition HornLeft2_r4 = HornLeft2.m_171599_("HornLeft2_r4", CubeListBuilder.m_171558_().m_171514_(56, 63).m_171488_(-0.6097F, -37.75F, -0.05F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 35.9466F, 8.3543F, 0.2182F, -0.1745F, 0.0F));

			PartDefinition HornLeft3 = BlendHandlerHead.m_171599_("HornLeft3", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, -2.1667F, 1.8181F, 0.0F, 0.3491F, 0.0F));

			// HornLeft3's pieces use turns near or past ±2.4 radians, so each box is flipped and
			// its offsets (y 38.48 or 40.4) land back near the head only after rotation, not by
			// simple addition.
			PartDefinition HornLeft3_r1 = HornLeft3.m_171599_("HornLeft3_r1", CubeListBuilder.m_171558_().m_171514_(79, 87).m_171488_(-10.8143F, 38.48F, 11.2042F, 1.2F, 1.2F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, 2.9671F, -0.6109F, 0.3054F));

			PartDefinition HornLeft3_r2 = HornLeft3.m_171599_("HornLeft3_r2", CubeListBuilder.m_171558_().m_171514_(79, 80).m_171488_(-8.9343F, 40.4F, 0.2042F, 1.35F, 1.35F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, -3.0543F, -0.5236F, 0.2618F));

			PartDefinition HornLeft3_r3 = HornLeft3.m_171599_("HornLeft3_r3", CubeListBuilder.m_171558_().m_171514_(80, 68).m_171488_(-5.2443F, 28.56F, 27.0042F, 1.7F, 1.7F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, 2.4435F, -0.3491F, 0.1745F));

			PartDefinition HornLeft3_r4 = HornLeft3.m_171599_("HornLeft3_r4", CubeListBuilder.m_171558_().m_171514_(80, 61).m_171488_(-3.7243F, -3.75F, 38.2122F, 1.85F, 1.85F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, 1.5708F, -0.2618F, 0.1309F));

			PartDefinition HornLeft3_r5 = HornLeft3.m_171599_("HornLeft3_r5", CubeListBuilder.m_171558_().m_171514_(80, 51).m_171488_(-2.3143F, -30.62F, 22.9742F, 2.0F, 2.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, 0.7854F, -0.2182F, 0.0873F));

			PartDefinition HornLeft3_r6 = HornLeft3.m_171599_("HornLeft3_r6", CubeListBuilder.m_171558_().m_171514_(80, 41).m_171488_(-0.7103F, -37.95F, -0.05F, 2.2F, 2.2F, 2.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-2.0F, 35.9466F, 8.3543F, 0.2182F, -0.1745F, 0.0F));

			PartDefinition HornLeft4 = BlendHandlerHead.m_171599_("HornLeft4", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, -2.1667F, 1.8181F, 0.0F, 0.3491F, 0.0F));

			// HornLeft4 mirrors the HornLeft3 layout with the opposite sign on its x turns; each
			// segment is again placed by a large turn about the shared pivot.
			PartDefinition HornLeft4_r1 = HornLeft4.m_171599_("HornLeft4_r1", CubeListBuilder.m_171558_().m_171514_(116, 44).m_171488_(7.1657F, 31.95F, 6.7042F, 1.2F, 1.2F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, -2.7925F, -0.6109F, -0.3054F));

			PartDefinition HornLeft4_r2 = HornLeft4.m_171599_("HornLeft4_r2", CubeListBuilder.m_171558_().m_171514_(116, 37).m_171488_(7.5357F, 29.55F, 11.2042F, 1.35F, 1.35F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, -3.0543F, -0.5236F, -0.2618F));

			PartDefinition HornLeft4_r3 = HornLeft4.m_171599_("HornLeft4_r3", CubeListBuilder.m_171558_().m_171514_(118, 32).m_171488_(7.4557F, 28.95F, 9.2042F, 1.55F, 1.55F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, 3.1416F, -0.4363F, -0.2182F));

			PartDefinition HornLeft4_r4 = HornLeft4.m_171599_("HornLeft4_r4", CubeListBuilder.m_171558_().m_171514_(117, 23).m_171488_(6.9357F, 27.62F, -15.7958F, 1.7F, 1.7F, 3.15F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, -2.4435F, -0.3491F, -0.1745F));

			PartDefinition HornLeft4_r5 = HornLeft4.m_171599_("HornLeft4_r5", CubeListBuilder.m_171558_().m_171514_(117, 15).m_171488_(5.7357F, 4.45F, -34.7878F, 1.85F, 1.85F, 3.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, -1.5708F, -0.2618F, -0.1309F));

			PartDefinition HornLeft4_r6 = HornLeft4.m_171599_("HornLeft4_r6", CubeListBuilder.m_171558_().m_171514_(117, 7).m_171488_(4.0357F, -22.32F, -30.1258F, 2.0F, 2.0F, 2.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, -0.7854F, -0.2182F, -0.0873F));

			PartDefinition HornLeft4_r7 = HornLeft4.m_171599_("HornLeft4_r7", CubeListBuilder.m_171558_().m_171514_(103, 7).m_171488_(-0.685F, -34.55F, -15.75F, 2.2F, 2.2F, 2.2F, new CubeDeformation(-0.01F)), PartPose.m_171423_(-2.0F, 35.9466F, 8.3543F, -0.2182F, -0.1745F, 0.0F));

			PartDefinition HornLeft5 = BlendHandlerHead.m_171599_("HornLeft5", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, -2.1667F, 1.8181F, 0.0F, 0.3491F, 0.0F));

			PartDefinition HornLeft5_r1 = HornLeft5.m_171599_("HornLeft5_r1", CubeListBuilder.m_171558_().m_171514_(91, 20).m_171488_(2.3857F, -38.1F, 5.6122F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, 0.2618F, -0.8727F, -0.0873F));

			PartDefinition HornLeft5_r2 = HornLeft5.m_171599_("HornLeft5_r2", CubeListBuilder.m_171558_().m_171514_(79, 20).m_171488_(2.0357F, -38.3786F, 2.1289F, 1.5F, 1.5F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, 0.1745F, -0.4363F, -0.0436F));

			PartDefinition HornLeft5_r3 = HornLeft5.m_171599_("HornLeft5_r3", CubeListBuilder.m_171558_().m_171514_(65, 22).m_171488_(0.1016F, -37.75F, -0.05F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 35.9466F, 8.3543F, 0.2182F, -0.0873F, 0.0F));

			PartDefinition HornLeft6 = BlendHandlerHead.m_171599_("HornLeft6", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, -2.1667F, 1.8181F, 0.0F, 0.3491F, 0.0F));

			PartDefinition HornLeft6_r1 = HornLeft6.m_171599_("HornLeft6_r1", CubeListBuilder.m_171558_().m_171514_(138, 37).m_171488_(-4.3843F, -37.8F, 5.4122F, 1.2F, 1.2F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, 0.1309F, -0.1745F, 0.1745F));

			PartDefinition HornLeft6_r2 = HornLeft6.m_171599_("HornLeft6_r2", CubeListBuilder.m_171558_().m_171514_(138, 28).m_171488_(-4.5933F, -37.9786F, -9.6711F, 1.6F, 1.6F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1357F, 36.8466F, 6.7801F, -0.1745F, -0.1745F, 0.1745F));

			PartDefinition HornLeft6_r3 = HornLeft6.m_171599_("HornLeft6_r3", CubeListBuilder.m_171558_().m_171514_(138, 17).m_171488_(-3.2097F, -36.983F, 7.25F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 35.9466F, 8.3543F, 0.4363F, 0.0873F, 0.1309F));

			// HornLeft7, HornLeft8, HornRight7 and HornRight8 sit at zero offset and zero
			// rotation, so all their placement comes from their _r children.
			PartDefinition HornLeft7 = BlendHandlerHead.m_171599_("HornLeft7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// The first and last pieces of HornLeft7 are mirrored; HornRight7's counterparts at
			// positive x negate the y and z turns and are not mirrored.
			PartDefinition HornLeft7_r1 = HornLeft7.m_171599_("HornLeft7_r1", CubeListBuilder.m_171558_().m_171514_(196, 4).m_171480_().m_171488_(-1.0F, -0.9F, -2.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.8519F, -2.0016F, 3.741F, 0.515F, -0.0483F, -1.2548F));

			PartDefinition HornLeft7_r2 = HornLeft7.m_171599_("HornLeft7_r2", CubeListBuilder.m_171558_().m_171514_(187, 3).m_171488_(-1.4F, -1.1F, -1.6F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.6016F, 0.655F, 2.696F, 0.2771F, -0.6144F, -0.5486F));

			PartDefinition HornLeft7_r3 = HornLeft7.m_171599_("HornLeft7_r3", CubeListBuilder.m_171558_().m_171514_(181, 3).m_171488_(-1.0F, -0.6F, -0.9F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.4214F, 2.5449F, -0.957F, -0.433F, 0.6585F, -0.8101F));

			PartDefinition HornLeft7_r4 = HornLeft7.m_171599_("HornLeft7_r4", CubeListBuilder.m_171558_().m_171514_(181, 8).m_171480_().m_171488_(-1.4F, -1.0F, -0.9F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.6181F, 3.0345F, 1.3459F, -0.2445F, 0.6089F, -0.9271F));

			PartDefinition HornLeft8 = BlendHandlerHead.m_171599_("HornLeft8", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// HornLeft8_r1 and HornRight8_r1 form a mirror pair: x -2 and 2, the y and z turns
			// negated, the same 1 by 1 by 8 box shape and texture offset (204, 0), the one at
			// negative x mirrored.
			PartDefinition HornLeft8_r1 = HornLeft8.m_171599_("HornLeft8_r1", CubeListBuilder.m_171558_().m_171514_(204, 0).m_171480_().m_171488_(0.0F, -0.5F, -2.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, -3.6291F, 3.0174F, 0.7494F, -0.1284F, -0.1186F));

			PartDefinition HornRight8 = BlendHandlerHead.m_171599_("HornRight8", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			PartDefinition HornRight8_r1 = HornRight8.m_171599_("HornRight8_r1", CubeListBuilder.m_171558_().m_171514_(204, 0).m_171488_(-1.0F, -0.5F, -2.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -3.6291F, 3.0174F, 0.7494F, 0.1284F, 0.1186F));

			// Mirror of HornLeft1 about x 0: pivot x -2 instead of 2 and yaw -0.3491 instead of
			// 0.3491; the box spans x -0.6206 to 1.3794, exactly the reverse of HornLeft1's
			// -1.3794 to 0.6206.
			PartDefinition HornRight1 = BlendHandlerHead.m_171599_("HornRight1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.6206F, -0.8263F, 0.3008F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -2.1667F, 1.8181F, 0.0F, -0.3491F, 0.0F));

			// HornRight1_r1's +0.3491 yaw cancels its parent's -0.3491, like the left side.
			PartDefinition HornRight1_r1 = HornRight1.m_171599_("HornRight1_r1", CubeListBuilder.m_171558_().m_171514_(22, 105).m_171488_(-1.7749F, -36.6463F, -1.1878F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(93, 120).m_171488_(-2.3051F, -37.3786F, -3.8711F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, 0.0F, 0.3491F, 0.0F));

			PartDefinition HornRight2 = BlendHandlerHead.m_171599_("HornRight2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, -2.1667F, 1.8181F, 0.0F, -0.3491F, 0.0F));

			PartDefinition HornRight2_r1 = HornRight2.m_171599_("HornRight2_r1", CubeListBuilder.m_171558_().m_171514_(67, 81).m_171488_(-2.9657F, -37.94F, 5.1042F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, 0.0873F, 0.2182F, 0.0436F));

			PartDefinition HornRight2_r2 = HornRight2.m_171599_("HornRight2_r2", CubeListBuilder.m_171558_().m_171514_(67, 75).m_171488_(-3.4857F, -38.4F, -1.5878F, 1.3F, 1.3F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, 0.0F, 0.4363F, 0.0436F));

			PartDefinition HornRight2_r3 = HornRight2.m_171599_("HornRight2_r3", CubeListBuilder.m_171558_().m_171514_(68, 69).m_171488_(-3.7857F, -38.4786F, -0.6711F, 1.6F, 1.6F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, 0.0873F, 0.3054F, 0.0436F));

			PartDefinition HornRight2_r4 = HornRight2.m_171599_("HornRight2_r4", CubeListBuilder.m_171558_().m_171514_(69, 63).m_171488_(-1.3897F, -37.75F, -0.05F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 35.9466F, 8.3543F, 0.2182F, 0.1745F, 0.0F));

			PartDefinition HornRight3 = BlendHandlerHead.m_171599_("HornRight3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, -2.1667F, 1.8181F, 0.0F, -0.3491F, 0.0F));

			// HornRight3 has seven pieces where HornLeft3 has six; the extra one here at texture
			// (94, 76) has the same 1.55 by 1.55 by 3.5 size and 3.1416 x turn as HornLeft4_r3.
			PartDefinition HornRight3_r1 = HornRight3.m_171599_("HornRight3_r1", CubeListBuilder.m_171558_().m_171514_(92, 87).m_171488_(9.6143F, 38.48F, 11.2042F, 1.2F, 1.2F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, 2.9671F, 0.6109F, -0.3054F));

			PartDefinition HornRight3_r2 = HornRight3.m_171599_("HornRight3_r2", CubeListBuilder.m_171558_().m_171514_(92, 80).m_171488_(7.5843F, 40.4F, 0.2042F, 1.35F, 1.35F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, -3.0543F, 0.5236F, -0.2618F));

			PartDefinition HornRight3_r3 = HornRight3.m_171599_("HornRight3_r3", CubeListBuilder.m_171558_().m_171514_(94, 76).m_171488_(5.5143F, 40.33F, 1.9042F, 1.55F, 1.55F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, 3.1416F, 0.4363F, -0.2182F));

			PartDefinition HornRight3_r4 = HornRight3.m_171599_("HornRight3_r4", CubeListBuilder.m_171558_().m_171514_(93, 68).m_171488_(3.5443F, 28.56F, 27.0042F, 1.7F, 1.7F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, 2.4435F, 0.3491F, -0.1745F));

			PartDefinition HornRight3_r5 = HornRight3.m_171599_("HornRight3_r5", CubeListBuilder.m_171558_().m_171514_(93, 61).m_171488_(1.8743F, -3.75F, 38.2122F, 1.85F, 1.85F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, 1.5708F, 0.2618F, -0.1309F));

			PartDefinition HornRight3_r6 = HornRight3.m_171599_("HornRight3_r6", CubeListBuilder.m_171558_().m_171514_(93, 51).m_171488_(0.3143F, -30.62F, 22.9742F, 2.0F, 2.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, 0.7854F, 0.2182F, -0.0873F));

			PartDefinition HornRight3_r7 = HornRight3.m_171599_("HornRight3_r7", CubeListBuilder.m_171558_().m_171514_(93, 41).m_171488_(-1.4897F, -37.95F, -0.05F, 2.2F, 2.2F, 2.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(2.0F, 35.9466F, 8.3543F, 0.2182F, 0.1745F, 0.0F));

			PartDefinition HornRight4 = BlendHandlerHead.m_171599_("HornRight4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, -2.1667F, 1.8181F, 0.0F, -0.3491F, 0.0F));

			PartDefinition HornRight4_r1 = HornRight4.m_171599_("HornRight4_r1", CubeListBuilder.m_171558_().m_171514_(129, 44).m_171488_(-8.3657F, 31.95F, 6.7042F, 1.2F, 1.2F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, -2.7925F, 0.6109F, 0.3054F));

			PartDefinition HornRight4_r2 = HornRight4.m_171599_("HornRight4_r2", CubeListBuilder.m_171558_().m_171514_(129, 37).m_171488_(-8.8857F, 29.55F, 11.2042F, 1.35F, 1.35F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, -3.0543F, 0.5236F, 0.2618F));

			PartDefinition HornRight4_r3 = HornRight4.m_171599_("HornRight4_r3", CubeListBuilder.m_171558_().m_171514_(131, 32).m_171488_(-9.0057F, 28.95F, 9.2042F, 1.55F, 1.55F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, 3.1416F, 0.4363F, 0.2182F));

			PartDefinition HornRight4_r4 = HornRight4.m_171599_("HornRight4_r4", CubeListBuilder.m_171558_().m_171514_(130, 23).m_171488_(-8.6357F, 27.62F, -15.7958F, 1.7F, 1.7F, 3.15F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, -2.4435F, 0.3491F, 0.1745F));

			PartDefinition HornRight4_r5 = HornRight4.m_171599_("HornRight4_r5", CubeListBuilder.m_171558_().m_171514_(130, 15).m_171488_(-7.5857F, 4.45F, -34.7878F, 1.85F, 1.85F, 3.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, -1.5708F, 0.2618F, 0.1309F));

			PartDefinition HornRight4_r6 = HornRight4.m_171599_("HornRight4_r6", CubeListBuilder.m_171558_().m_171514_(130, 7).m_171488_(-6.0357F, -22.32F, -30.1258F, 2.0F, 2.0F, 2.7F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, -0.7854F, 0.2182F, 0.0873F));

			PartDefinition HornRight4_r7 = HornRight4.m_171599_("HornRight4_r7", CubeListBuilder.m_171558_().m_171514_(143, 7).m_171488_(-1.515F, -34.55F, -15.75F, 2.2F, 2.2F, 2.2F, new CubeDeformation(-0.01F)), PartPose.m_171423_(2.0F, 35.9466F, 8.3543F, -0.2182F, 0.1745F, 0.0F));

			PartDefinition HornRight5 = BlendHandlerHead.m_171599_("HornRight5", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, -2.1667F, 1.8181F, 0.0F, -0.3491F, 0.0F));

			PartDefinition HornRight5_r1 = HornRight5.m_171599_("HornRight5_r1", CubeListBuilder.m_171558_().m_171514_(91, 31).m_171488_(-3.3857F, -38.1F, 5.6122F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, 0.2618F, 0.8727F, 0.0873F));

			PartDefinition HornRight5_r2 = HornRight5.m_171599_("HornRight5_r2", CubeListBuilder.m_171558_().m_171514_(79, 31).m_171488_(-3.5357F, -38.3786F, 2.1289F, 1.5F, 1.5F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, 0.1745F, 0.4363F, 0.0436F));

			PartDefinition HornRight5_r3 = HornRight5.m_171599_("HornRight5_r3", CubeListBuilder.m_171558_().m_171514_(65, 33).m_171488_(-2.1016F, -37.75F, -0.05F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 35.9466F, 8.3543F, 0.2182F, 0.0873F, 0.0F));

			PartDefinition HornRight6 = BlendHandlerHead.m_171599_("HornRight6", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, -2.1667F, 1.8181F, 0.0F, -0.3491F, 0.0F));

			PartDefinition HornRight6_r1 = HornRight6.m_171599_("HornRight6_r1", CubeListBuilder.m_171558_().m_171514_(145, 37).m_171488_(3.1843F, -37.8F, 5.4122F, 1.2F, 1.2F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, 0.1309F, 0.1745F, -0.1745F));

			PartDefinition HornRight6_r2 = HornRight6.m_171599_("HornRight6_r2", CubeListBuilder.m_171558_().m_171514_(145, 28).m_171488_(2.9933F, -37.9786F, -9.6711F, 1.6F, 1.6F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1357F, 36.8466F, 6.7801F, -0.1745F, 0.1745F, -0.1745F));

			PartDefinition HornRight6_r3 = HornRight6.m_171599_("HornRight6_r3", CubeListBuilder.m_171558_().m_171514_(145, 17).m_171488_(1.2097F, -36.983F, 7.25F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 35.9466F, 8.3543F, 0.4363F, -0.0873F, -0.1309F));

			PartDefinition HornRight7 = BlendHandlerHead.m_171599_("HornRight7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			PartDefinition HornRight7_r1 = HornRight7.m_171599_("HornRight7_r1", CubeListBuilder.m_171558_().m_171514_(196, 4).m_171488_(-1.0F, -0.9F, -2.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.8519F, -2.0016F, 3.741F, 0.515F, 0.0483F, 1.2548F));

			PartDefinition HornRight7_r2 = HornRight7.m_171599_("HornRight7_r2", CubeListBuilder.m_171558_().m_171514_(187, 3).m_171488_(-0.6F, -1.1F, -1.6F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.6016F, 0.655F, 2.696F, 0.2771F, 0.6144F, 0.5486F));

			PartDefinition HornRight7_r3 = HornRight7.m_171599_("HornRight7_r3", CubeListBuilder.m_171558_().m_171514_(181, 3).m_171488_(-1.0F, -0.6F, -0.9F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.4214F, 2.5449F, -0.957F, -0.433F, -0.6585F, 0.8101F));

			PartDefinition HornRight7_r4 = HornRight7.m_171599_("HornRight7_r4", CubeListBuilder.m_171558_().m_171514_(181, 8).m_171488_(-1.6F, -1.0F, -0.9F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.6181F, 3.0345F, 1.3459F, -0.2445F, -0.6089F, 0.9271F));

			// Snout's 4 by 4 by 9 box grows by 0.02 per face, so x -2 to 2 becomes -2.02 to 2.02,
			// the same x as UpperLips' side planes; the whole snout tilts 0.0873 about x.
			PartDefinition Snout = BlendHandlerHead.m_171599_("Snout", CubeListBuilder.m_171558_().m_171514_(41, 111).m_171488_(-2.0F, -0.6168F, -5.7025F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.02F)), PartPose.m_171423_(0.0F, -2.1667F, -5.1819F, 0.0873F, 0.0F, 0.0F));

			PartDefinition NoseHorn = Snout.m_171599_("NoseHorn", CubeListBuilder.m_171558_().m_171514_(38, 54).m_171488_(-0.5F, -0.5067F, -2.2219F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.4347F, -6.1243F, -0.3491F, 0.0F, 0.0F));

			// A -0.01 deformation shrinks this piece slightly, so it does not share faces exactly
			// with NoseHorn's own box.
			PartDefinition NoseHorn_r1 = NoseHorn.m_171599_("NoseHorn_r1", CubeListBuilder.m_171558_().m_171514_(40, 91).m_171488_(-0.5F, -37.8817F, -24.1698F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, 42.4619F, 7.9482F, -0.3054F, 0.0F, 0.0F));

			// NoseHorn3 and NoseHorn2 share the pose (0, 1.5, 4) with a 0.0873 tilt; their
			// children turn about x, so the large pivot offsets again cancel only after rotation.
			PartDefinition NoseHorn3 = Snout.m_171599_("NoseHorn3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 1.5F, 4.0F, 0.0873F, 0.0F, 0.0F));

			PartDefinition NoseHorn3_r1 = NoseHorn3.m_171599_("NoseHorn3_r1", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-0.5F, -35.98F, -23.46F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, 34.4466F, 11.3543F, -0.0873F, 0.0F, 0.0F));

			PartDefinition NoseHorn2 = Snout.m_171599_("NoseHorn2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 1.5F, 4.0F, 0.0873F, 0.0F, 0.0F));

			PartDefinition NoseHorn2_r1 = NoseHorn2.m_171599_("NoseHorn2_r1", CubeListBuilder.m_171558_().m_171514_(119, 95).m_171488_(-0.75F, 19.1F, -38.9914F, 1.5F, 1.5F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(0.0F, 34.4466F, 11.3543F, -1.5708F, 0.0F, 0.0F));

			PartDefinition NoseHorn4 = Snout.m_171599_("NoseHorn4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -0.109F, -5.0545F));

			// Same 0.829 x turn and nearly the same box offsets as the last two boxes of
			// HornMedial4_r2, so the spine pattern repeats along the snout.
			PartDefinition NoseHorn4_r1 = NoseHorn4.m_171599_("NoseHorn4_r1", CubeListBuilder.m_171558_().m_171514_(174, 0).m_171488_(-0.5F, 1.6767F, 2.2088F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(174, 0).m_171488_(-0.5F, -0.4232F, 0.2088F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.829F, 0.0F, 0.0F));

			// Hangs from Snout, so these two 1 by 2.5 by 1 boxes follow the upper snout, not the
			// jaw; the second box is mirrored.
			PartDefinition LowerFangsLong3 = Snout.m_171599_("LowerFangsLong3", CubeListBuilder.m_171558_().m_171514_(89, 7).m_171488_(-0.5303F, -2.5823F, -0.5F, 1.0F, 2.5F, 1.0F, new CubeDeformation(0.0F)).m_171514_(93, 7).m_171480_().m_171488_(-3.1096F, -2.5823F, -0.5F, 1.0F, 2.5F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.32F, 5.7285F, -4.478F));

			// No rotation, so offsets add directly: the planes' top is at y 35.9466 + (-32.5435) =
			// 3.4031 and their front at z 15.3543 + (-21.0768) = -5.7225. The three planes, two
			// sides at x ±2.02 and one 4.04 wide front, form a U open at the back.
			PartDefinition UpperLips = Snout.m_171599_("UpperLips", CubeListBuilder.m_171558_().m_171514_(6, 0).m_171488_(2.02F, -32.5435F, -21.0768F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(6, 0).m_171488_(-2.02F, -32.5435F, -21.0768F, 4.04F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(6, 0).m_171488_(-2.02F, -32.5435F, -21.0768F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 35.9466F, 15.3543F));

			// Three planes, one front and two sides at x ±1.5, offset to (0, 3.2653, -2.0243)
			// under Snout.
			PartDefinition UpperTeeth = Snout.m_171599_("UpperTeeth", CubeListBuilder.m_171558_().m_171514_(96, 94).m_171488_(-1.5F, 0.0914F, -3.2215F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(40, 19).m_171488_(1.5F, -1.4186F, -3.2215F, 0.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(47, 19).m_171488_(-1.5F, -1.4186F, -3.2215F, 0.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.2653F, -2.0243F));

			// Same U layout as UpperLips but set in to x ±1.96 with a 3.92-wide front; its front
			// comes to z 15.3543 + (-20.92) = -5.5657, slightly behind the lips.
			PartDefinition UpperTeeth2 = Snout.m_171599_("UpperTeeth2", CubeListBuilder.m_171558_().m_171514_(6, 0).m_171488_(-1.96F, -32.5435F, -20.92F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(10, 0).m_171488_(-1.96F, -32.5435F, -20.92F, 3.92F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(1.96F, -32.5435F, -20.92F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 35.9466F, 15.3543F));

			// UpperTeeth3 only offsets; its three children tilt the front plane -0.3491 about x
			// and the side planes ±0.3491 about z, fanning the teeth outward.
			PartDefinition UpperTeeth3 = Snout.m_171599_("UpperTeeth3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0035F, 3.3566F, -5.7157F));

			PartDefinition UpperTeeth3_r1 = UpperTeeth3.m_171599_("UpperTeeth3_r1", CubeListBuilder.m_171558_().m_171514_(10, 0).m_171488_(-1.96F, 0.0F, 0.0F, 3.92F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0035F, 0.0465F, 0.05F, -0.3491F, 0.0F, 0.0F));

			PartDefinition UpperTeeth3_r2 = UpperTeeth3.m_171599_("UpperTeeth3_r2", CubeListBuilder.m_171558_().m_171514_(6, 0).m_171488_(0.0F, 0.0F, -1.02F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9635F, 0.0465F, 1.07F, 0.0F, 0.0F, 0.3491F));

			PartDefinition UpperTeeth3_r3 = UpperTeeth3.m_171599_("UpperTeeth3_r3", CubeListBuilder.m_171558_().m_171514_(6, 0).m_171488_(0.0F, 0.0F, -1.02F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9565F, 0.0465F, 1.07F, 0.0F, 0.0F, -0.3491F));

			// Same pivot as UpperLips; the two 1 by 2 by 1 fangs sit at x 0.79 and -1.79 with top
			// y 35.9466 + (-33.387) = 2.5596.
			PartDefinition UpperFangs = Snout.m_171599_("UpperFangs", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.79F, -33.387F, -20.634F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(8, 0).m_171488_(-1.79F, -33.387F, -20.634F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 35.9466F, 15.3543F));

			PartDefinition UpperFangsLong = Snout.m_171599_("UpperFangsLong", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 35.9466F, 15.3543F));

			// The long upper fangs tilt ±0.1745 about z around UpperFangsLong's pivot; the
			// negative x piece tilts positive and vice versa.
			PartDefinition UpperFangsLong_r1 = UpperFangsLong.m_171599_("UpperFangsLong_r1", CubeListBuilder.m_171558_().m_171514_(96, 39).m_171488_(-7.59F, -31.887F, -20.634F, 1.0F, 2.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

			PartDefinition UpperFangsLong_r2 = UpperFangsLong.m_171599_("UpperFangsLong_r2", CubeListBuilder.m_171558_().m_171514_(96, 35).m_171488_(6.59F, -31.887F, -20.634F, 1.0F, 2.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

			// BreathSource tilts 0.1745 about x; its child is a 1 by 1 by 1 box centred on the
			// pivot with zero pose.
			PartDefinition BreathSource = Snout.m_171599_("BreathSource", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 4.1466F, -0.799F, 0.1745F, 0.0F, 0.0F));

			PartDefinition BreathSource_r1 = BreathSource.m_171599_("BreathSource_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

			// Jaw adds its own 0.1309 about x on top of the head's 0.1309, so at rest the jaw's
			// boxes sit 0.2618 about x relative to Body.
			PartDefinition Jaw = BlendHandlerHead.m_171599_("Jaw", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0441F, -1.9624F, 0.1309F, 0.0F, 0.0F));

			PartDefinition MolangHandlerJaw = Jaw.m_171599_("MolangHandlerJaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// The lower jaw box is 4 by 2 by 12 and spans z -8.746 to 3.254, so it reaches further
			// forward than back from the hinge.
			PartDefinition BlendHandlerJaw = MolangHandlerJaw.m_171599_("BlendHandlerJaw", CubeListBuilder.m_171558_().m_171514_(59, 99).m_171488_(-2.0F, 1.271F, -8.746F, 4.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			PartDefinition Tongue = BlendHandlerJaw.m_171599_("Tongue", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.2384F, -0.826F));

			// The tongue box is moved 2 forward inside its own part, so Tongue's pivot sits behind
			// the box's centre.
			PartDefinition Tongue_r1 = Tongue.m_171599_("Tongue_r1", CubeListBuilder.m_171558_().m_171514_(113, 135).m_171488_(-1.0F, -0.7F, -4.5F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.0F, 0.0F, 0.0F));

			// Offsets add with no rotation: the side planes' top is at y -4.9924 + 5.3308 = 0.3384
			// and the front plane's at -4.9924 + 5.2928 = 0.3004, both near BlendHandlerJaw's
			// origin.
			PartDefinition LowerTeeth = BlendHandlerJaw.m_171599_("LowerTeeth", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(1.5F, 5.3308F, -8.3003F, 0.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(6, 36).m_171488_(-1.5F, 5.2928F, -8.3003F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 25).m_171488_(-1.5F, 5.3308F, -8.3003F, 0.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.9924F, 0.0743F));

			// LowerTeeth2, LowerFangs and LowerFangsLong share the pivot (0, 33.7384, 12.174);
			// here the top is at y 33.7384 + (-34.4673) = -0.7289 and the front at z 12.174 +
			// (-20.8) = -8.626.
			PartDefinition LowerTeeth2 = BlendHandlerJaw.m_171599_("LowerTeeth2", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-1.98F, -34.4673F, -20.8F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(6, 0).m_171488_(-1.98F, -34.4673F, -20.8F, 3.96F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(6, 0).m_171488_(1.98F, -34.4673F, -20.8F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 33.7384F, 12.174F));

			PartDefinition LowerTeeth3 = BlendHandlerJaw.m_171599_("LowerTeeth3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.01F, 1.3084F, -5.726F));

			PartDefinition LowerTeeth3_r1 = LowerTeeth3.m_171599_("LowerTeeth3_r1", CubeListBuilder.m_171558_().m_171514_(6, 0).m_171488_(0.0F, -2.0F, -0.9F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.03F, -0.0373F, -2.1F, 0.0F, 0.0F, -0.1309F));

			PartDefinition LowerTeeth3_r2 = LowerTeeth3.m_171599_("LowerTeeth3_r2", CubeListBuilder.m_171558_().m_171514_(6, 0).m_171488_(-1.98F, -2.0F, 0.0F, 3.96F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.01F, -0.0373F, -3.0F, 0.1309F, 0.0F, 0.0F));

			PartDefinition LowerTeeth3_r3 = LowerTeeth3.m_171599_("LowerTeeth3_r3", CubeListBuilder.m_171558_().m_171514_(6, 0).m_171488_(0.0F, -2.0F, -0.9F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.99F, -0.0373F, -2.1F, 0.0F, 0.0F, 0.1309F));

			// The two fangs' y offsets differ slightly (-33.4402 and -33.45), so their tops come
			// to 0.2982 and 0.2884.
			PartDefinition LowerFangs = BlendHandlerJaw.m_171599_("LowerFangs", CubeListBuilder.m_171558_().m_171514_(9, 11).m_171488_(0.7F, -33.4402F, -20.5323F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(9, 21).m_171488_(-1.7F, -33.45F, -20.5323F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 33.7384F, 12.174F));

			// Offset-only placement at (1.32, 1.5203, -7.8583); its second box is mirrored and
			// placed about 2.8 to the left of the first.
			PartDefinition LowerFangsLong2 = BlendHandlerJaw.m_171599_("LowerFangsLong2", CubeListBuilder.m_171558_().m_171514_(89, 0).m_171488_(-0.4303F, -2.5823F, -0.5F, 1.0F, 2.5F, 1.0F, new CubeDeformation(0.0F)).m_171514_(93, 0).m_171480_().m_171488_(-3.2096F, -2.5823F, -0.5F, 1.0F, 2.5F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.32F, 1.5203F, -7.8583F));

			PartDefinition LowerFangsLong = BlendHandlerJaw.m_171599_("LowerFangsLong", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 33.7384F, 12.174F));

			// Net pivot is (-1.32, 33.7384 + (-32.2181), 12.174 + (-19.0323)) = (-1.32, 1.5203,
			// -6.8583): the same height and side spacing as LowerFangsLong2 but 1 further back,
			// tilted -0.3054 about z; r2 is the positive x twin at +0.3054.
			PartDefinition LowerFangsLong_r1 = LowerFangsLong.m_171599_("LowerFangsLong_r1", CubeListBuilder.m_171558_().m_171514_(93, 3).m_171480_().m_171488_(-0.5697F, -2.5823F, -0.5F, 1.0F, 2.5F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.32F, -32.2181F, -19.0323F, 0.0F, 0.0F, -0.3054F));

			PartDefinition LowerFangsLong_r2 = LowerFangsLong.m_171599_("LowerFangsLong_r2", CubeListBuilder.m_171558_().m_171514_(89, 3).m_171488_(-0.4303F, -2.5823F, -0.5F, 1.0F, 2.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.32F, -32.2181F, -19.0323F, 0.0F, 0.0F, 0.3054F));

			// Two 1 by 5 by 4 boxes at x 0.91 and -1.91, tilted -0.2182 about x.
			PartDefinition Muscles = BlendHandlerJaw.m_171599_("Muscles", CubeListBuilder.m_171558_().m_171514_(48, 85).m_171488_(0.91F, -2.4511F, -2.0F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 33).m_171488_(-1.91F, -2.4511F, -2.0F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.4605F, -1.1174F, -0.2182F, 0.0F, 0.0F));

			// Anchor at x 3.3 turned (1.5708, 0.7854, -3.1416), a quarter turn, an eighth turn and
			// a negative half turn; the right anchor at x -3.3 uses the same first two turns and 0
			// for the third.
			PartDefinition LeftItem_jaw_Handler = BlendHandlerJaw.m_171599_("LeftItem_jaw_Handler", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.3F, 0.7884F, -4.826F, 1.5708F, 0.7854F, -3.1416F));

			// The 0.6 cube from -0.3 to 0.3 is centred on the handler's pivot.
			PartDefinition LeftItem_jaw = LeftItem_jaw_Handler.m_171599_("LeftItem_jaw", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.3F, -0.3F, -0.3F, 0.6F, 0.6F, 0.6F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			PartDefinition RightItem_jaw_Handler = BlendHandlerJaw.m_171599_("RightItem_jaw_Handler", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.3F, 0.7884F, -4.826F, 1.5708F, 0.7854F, 0.0F));

			PartDefinition RightItem_jaw = RightItem_jaw_Handler.m_171599_("RightItem_jaw", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.3F, -0.3F, -0.3F, 0.6F, 0.6F, 0.6F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			PartDefinition RightHorn = BlendHandlerJaw.m_171599_("RightHorn", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.3591F, 2.9405F, -8.3638F));

			PartDefinition RightHorn_r1 = RightHorn.m_171599_("RightHorn_r1", CubeListBuilder.m_171558_().m_171514_(166, 2).m_171480_().m_171488_(-0.562F, -0.659F, -1.6053F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.8797F, 0.0428F, -0.2121F, 0.7096F, 0.1303F, 0.0792F));

			PartDefinition RightHorn_r2 = RightHorn.m_171599_("RightHorn_r2", CubeListBuilder.m_171558_().m_171514_(164, 2).m_171480_().m_171488_(-0.5F, -0.5F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5F, 0.5F, -0.7F, 0.7504F, 0.326F, 0.2582F));

			// Jaw horns sit at x ±1.3591 near the jaw tip (z -8.3638); each side's two pieces
			// negate the other side's y and z turns, and only the right side is mirrored.
			PartDefinition LeftHorn = BlendHandlerJaw.m_171599_("LeftHorn", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.3591F, 2.9405F, -8.3638F));

			PartDefinition LeftHorn_r1 = LeftHorn.m_171599_("LeftHorn_r1", CubeListBuilder.m_171558_().m_171514_(168, 2).m_171488_(-0.438F, -0.659F, -1.6053F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8797F, 0.0428F, -0.2121F, 0.7096F, -0.1303F, -0.0792F));

			PartDefinition LeftHorn_r2 = LeftHorn.m_171599_("LeftHorn_r2", CubeListBuilder.m_171558_().m_171514_(171, 2).m_171488_(-0.5F, -0.5F, 0.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.5F, -0.7F, 0.7504F, -0.326F, -0.2582F));

			// MagicSource sits 9.8276 in front of Head's pivot, tilted 0.1047 about x.
			PartDefinition MagicSource = Head.m_171599_("MagicSource", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0299F, -9.8276F, 0.1047F, 0.0F, 0.0F));

			// The arm membrane is a zero-height 12 by 47 plane, mirrored, spanning x -6.1236 to
			// 5.8764; WingRightArm_r1's pivot at x 5.8764 and WingRightArm2's at -6.1236 are
			// exactly its two edges.
			PartDefinition WingRightArm = Head2.m_171599_("WingRightArm", CubeListBuilder.m_171558_().m_171514_(0, 148).m_171480_().m_171488_(-6.1236F, 0.05F, -16.8852F, 12.0F, 0.0F, 47.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-8.4516F, 2.9109F, 4.6821F, -0.0436F, 0.1745F, -0.9163F));

			PartDefinition WingRightArm_r1 = WingRightArm.m_171599_("WingRightArm_r1", CubeListBuilder.m_171558_().m_171514_(0, 160).m_171480_().m_171488_(-12.0F, -1.1F, 0.0F, 12.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.8764F, 0.05F, -8.8852F, 0.0F, 0.1309F, 0.0F));

			// WingRightArm2's plane spans x -14 to 0, and the hand's handler sits at -13.996,
			// about its far edge, so each segment hinges where the previous one ends.
			PartDefinition WingRightArm2 = WingRightArm.m_171599_("WingRightArm2", CubeListBuilder.m_171558_().m_171514_(0, 148).m_171480_().m_171488_(-14.0F, 0.0F, -10.5F, 14.0F, 0.0F, 47.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-6.1236F, 0.05F, -6.3852F));

			PartDefinition WingRightArm2_r1 = WingRightArm2.m_171599_("WingRightArm2_r1", CubeListBuilder.m_171558_().m_171514_(0, 165).m_171480_().m_171488_(-17.0F, -0.6F, 0.0F, 17.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, 0.0F, -0.5F, 0.0F, -0.5672F, 0.0F));

			PartDefinition MolangHandlerWingRightHand = WingRightArm2.m_171599_("MolangHandlerWingRightHand", CubeListBuilder.m_171558_(), PartPose.m_171419_(-13.996F, -0.0005F, -8.5F));

			// The hand plane spans x -32.996 to 0.004, turned 0.8727 about y and -0.6545 about z;
			// the smaller 5 by 1 by 3 box is the only one here with thickness.
			PartDefinition WingRightHand = MolangHandlerWingRightHand.m_171599_("WingRightHand", CubeListBuilder.m_171558_().m_171514_(0, 204).m_171480_().m_171488_(-32.996F, 0.0005F, -2.0F, 33.0F, 0.0F, 47.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 168).m_171480_().m_171488_(-4.004F, -0.7095F, -1.0F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.8727F, -0.6545F));

			// Toe and claw follow the hand; both helper pieces turn -0.9163 about y, and the claw
			// is a zero-height 6 by 6 plate.
			PartDefinition WingRightToe = WingRightHand.m_171599_("WingRightToe", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.2661F, -0.0095F, 0.5037F));

			PartDefinition WingRightToe_r1 = WingRightToe.m_171599_("WingRightToe_r1", CubeListBuilder.m_171558_().m_171514_(36, 174).m_171480_().m_171488_(-3.9739F, -0.4F, -1.0498F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.1621F, -0.1F, -0.4037F, 0.0F, -0.9163F, 0.0F));

			PartDefinition WingRightClaw = WingRightToe.m_171599_("WingRightClaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.4351F, 0.4F, -3.9734F));

			PartDefinition WingRightClaw_r1 = WingRightClaw.m_171599_("WingRightClaw_r1", CubeListBuilder.m_171558_().m_171514_(14, 174).m_171480_().m_171488_(-5.0109F, -0.49F, -2.0221F, 6.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.1F, -0.2F, 0.0F, -0.9163F, 0.0F));

			// The edge handler at x -32.993 sits about the far edge of the hand plane; the edge
			// plane itself spans x -30.997 to 0.003 and tilts -0.4363 about z.
			PartDefinition MolangHandlerWingRightEdge = WingRightHand.m_171599_("MolangHandlerWingRightEdge", CubeListBuilder.m_171558_(), PartPose.m_171419_(-32.993F, 0.0F, 19.0F));

			PartDefinition WingRightEdge = MolangHandlerWingRightEdge.m_171599_("WingRightEdge", CubeListBuilder.m_171558_().m_171514_(101, 148).m_171480_().m_171488_(-30.997F, 0.0005F, -21.0F, 31.0F, 0.0F, 47.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.4363F));

			// Extra groups the right wing lacks: this handler sits at (-3, 17, -13) turned -0.48
			// about x and 0.2182 about y, and WingLeft adds (8, -20, 2) with its own turns, so
			// these offsets do not simply add.
			PartDefinition MolangHandlerWingLeft = Head2.m_171599_("MolangHandlerWingLeft", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, 17.0F, -13.0F, -0.48F, 0.2182F, 0.0F));

			PartDefinition WingLeft = MolangHandlerWingLeft.m_171599_("WingLeft", CubeListBuilder.m_171558_(), PartPose.m_171423_(8.0F, -20.0F, 2.0F, 0.0F, -0.48F, 0.6109F));

			PartDefinition MolangHandlerWingLeftArm = WingLeft.m_171599_("MolangHandlerWingLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 0.0F, 0.0F));

			// Left arm plane spans x 1 to 13 and tilts 0.2618 about x and -0.1745 about y, turns
			// the right arm does not use.
			PartDefinition WingLeftArm = MolangHandlerWingLeftArm.m_171599_("WingLeftArm", CubeListBuilder.m_171558_().m_171514_(0, 148).m_171488_(1.0F, 0.0F, -9.0F, 12.0F, 0.0F, 47.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, -0.1745F, 0.0F));

			PartDefinition WingLeftArm_r1 = WingLeftArm.m_171599_("WingLeftArm_r1", CubeListBuilder.m_171558_().m_171514_(0, 160).m_171488_(0.0F, -1.1F, 0.0F, 12.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, -1.0F, 0.0F, -0.1309F, 0.0F));

			// WingLeftArm2's pivot at x 13 is the arm plane's far edge; its own plane spans 0 to
			// 14, and the hand handler at 13.996 again sits about that far edge.
			PartDefinition WingLeftArm2 = WingLeftArm.m_171599_("WingLeftArm2", CubeListBuilder.m_171558_().m_171514_(0, 148).m_171488_(0.0F, 0.0F, -10.5F, 14.0F, 0.0F, 47.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(13.0F, 0.0F, 1.5F));

			PartDefinition WingLeftArm2_r1 = WingLeftArm2.m_171599_("WingLeftArm2_r1", CubeListBuilder.m_171558_().m_171514_(0, 165).m_171488_(0.0F, -0.6F, 0.0F, 17.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, -0.5F, 0.0F, 0.5672F, 0.0F));

			PartDefinition MolangHandlerWingLeftHand = WingLeftArm2.m_171599_("MolangHandlerWingLeftHand", CubeListBuilder.m_171558_(), PartPose.m_171419_(13.996F, -0.0005F, -8.5F));

			// Left hand plane spans x -0.004 to 32.996, the right hand's span reflected, with the
			// y and z turns negated (-0.8727 and 0.6545).
			PartDefinition WingLeftHand = MolangHandlerWingLeftHand.m_171599_("WingLeftHand", CubeListBuilder.m_171558_().m_171514_(0, 204).m_171488_(-0.004F, 0.0005F, -2.0F, 33.0F, 0.0F, 47.0F, new CubeDeformation(0.0F)).m_171514_(0, 168).m_171488_(-0.996F, -0.7095F, -1.0F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.8727F, 0.6545F));

			PartDefinition WingLeftToe = WingLeftHand.m_171599_("WingLeftToe", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.2661F, -0.0095F, 0.5037F));

			PartDefinition WingLeftToe_r1 = WingLeftToe.m_171599_("WingLeftToe_r1", CubeListBuilder.m_171558_().m_171514_(36, 168).m_171488_(-0.0261F, -0.4F, -1.0498F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1621F, -0.1F, -0.4037F, 0.0F, 0.9163F, 0.0F));

			// The left claw sits at z -4.1734 where the right one sits at -3.9734, and its helper
			// piece has no z offset where the right one's is -0.2.
			PartDefinition WingLeftClaw = WingLeftToe.m_171599_("WingLeftClaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.4351F, 0.4F, -4.1734F));

			PartDefinition WingLeftClaw_r1 = WingLeftClaw.m_171599_("WingLeftClaw_r1", CubeListBuilder.m_171558_().m_171514_(14, 168).m_171488_(-0.9891F, -0.49F, -2.0221F, 6.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.1F, 0.0F, 0.0F, 0.9163F, 0.0F));

			// Edge handler at x 32.993, about the hand plane's far edge; the edge plane spans
			// -0.003 to 30.997 and tilts +0.4363 about z, the right side's angle reflected.
			PartDefinition MolangHandlerWingLeftEdge = WingLeftHand.m_171599_("MolangHandlerWingLeftEdge", CubeListBuilder.m_171558_(), PartPose.m_171419_(32.993F, 0.0F, 19.0F));

			PartDefinition WingLeftEdge = MolangHandlerWingLeftEdge.m_171599_("WingLeftEdge", CubeListBuilder.m_171558_().m_171514_(101, 148).m_171488_(-0.003F, 0.0005F, -21.0F, 31.0F, 0.0F, 47.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

			// 256 by 256 is the texture sheet size the texture offsets index into; the offsets
			// used here reach up to 204 across and 204 down, and every offset plus the box's
			// unfolded size has to stay within this sheet.
			return LayerDefinition.m_171565_(meshdefinition, 256, 256);
		}

		/**
		 * All inputs, entity, limb swing, age and head angles, are ignored, so even the groups
		 * named for head turning keep the zero pose createBodyLayer gave them.
		 */
		@Override
		public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// No animation; parts keep their defined poses.
		}

		/**
		 * The light and overlay values and the red, green, blue and alpha factors are passed
		 * straight through unchanged, so the caller decides the tint and transparency of every
		 * part at once.
		 */
		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Head2 is the one child of the root, so rendering it covers every part, including the
			// _r helpers that have no field.
			Head2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
