// Stand-in for the game's book model (enchanting table book): covers, spine and pages that open by the given amounts.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class BookModel {
    private final ModelPart root;
    private final ModelPart leftLid;
    private final ModelPart rightLid;
    private final ModelPart flipPage;

    public BookModel(ModelPart root) {
        this.root = root;
        this.leftLid = root.m_171324_("left_lid");
        this.rightLid = root.m_171324_("right_lid");
        this.flipPage = root.m_171324_("flip_page");
    }

    /** createBodyLayer: the stand-in's plain book, each cover 6x10, pages 5x8 */
    public static LayerDefinition m_170753_() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        CubeDeformation none = new CubeDeformation(0);
        root.m_171599_("left_lid", CubeListBuilder.m_171558_().m_171488_(-6, -5, -0.005F, 6, 10, 0.005F, none), PartPose.m_171419_(0, 0, -1));
        root.m_171599_("right_lid", CubeListBuilder.m_171558_().m_171488_(0, -5, -0.005F, 6, 10, 0.005F, none), PartPose.m_171419_(0, 0, 1));
        root.m_171599_("seam", CubeListBuilder.m_171558_().m_171488_(-1, -5, 0, 2, 10, 0.005F, none), PartPose.m_171419_(0, 0, 0));
        root.m_171599_("pages", CubeListBuilder.m_171558_().m_171488_(0, -4, -1, 5, 8, 2, none), PartPose.m_171419_(0, 0, 0));
        root.m_171599_("flip_page", CubeListBuilder.m_171558_().m_171488_(0, -4, 0, 5, 8, 0.005F, none), PartPose.m_171419_(0, 0, 0));
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    /** setupAnim: covers open by openAmount, the loose page turns by flip */
    public void m_102292_(float time, float rightFlip, float leftFlip, float openAmount) {
        // The time argument is ignored here, so the covers open by exactly openAmount and only one
        // loose page turns, while the game's model turns two pages and also uses time to make the
        // opening sway.
        leftLid.f_104204_ = (float) Math.PI + openAmount;
        rightLid.f_104204_ = -openAmount;
        flipPage.f_104204_ = openAmount - 2 * openAmount * Math.max(0, Math.min(1, rightFlip - leftFlip + 0.5F));
    }

    /** render */
    public void m_102316_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
        root.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
    }
}
