/*
 * Draws a book on top of the portal block and turns it to follow the block's horizontal direction.
 * One object serves as both provider and renderer; the book model is built once from the model
 * layer in the constructor and then reused for every portal block entity. Each frame the pose
 * stack is moved to the block's top, turned and tilted, then the book is drawn with a fixed pose
 * and the enchanting table's book texture.
 */
package melteria.utilityworlds.rendering;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.BookModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.EnchantTableRenderer;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import melteria.utilityworlds.blocks.UW_PortalBlockEntity;

@OnlyIn(Dist.CLIENT)
public class UW_PortalBlockEntityRenderer implements BlockEntityRenderer<UW_PortalBlockEntity>, BlockEntityRendererProvider<UW_PortalBlockEntity> {
    private final BookModel bookModel;

    public UW_PortalBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        this.bookModel = new BookModel(context.m_173582_(ModelLayers.f_171271_));
    }

    @Override
    public BlockEntityRenderer<UW_PortalBlockEntity> m_173570_(BlockEntityRendererProvider.Context context) {
        // Returns this same object, so the context passed here is never used; the model comes from
        // the context given to the constructor.
        return this;
    }

    @Override
    public void m_6922_(
        UW_PortalBlockEntity blockEntity,
        float partialTick,
        PoseStack poseStack,
        MultiBufferSource bufferIn,
        int combinedLightIn,
        int combinedOverlayIn
    ) {
        BlockState blockstate = blockEntity.m_58900_();
        poseStack.m_85836_();

        // Centers on the block in x and z and lifts the book to 1.0625, one sixteenth of a block
        // above the top face.
        poseStack.m_85837_(0.5D, 1.0625D, 0.5D);
        float angle = blockstate.m_61143_(HorizontalDirectionalBlock.f_54117_).m_122435_();
        // The angle from the block's stored horizontal direction, offset by -90, makes the book
        // face the same way as the block.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-angle - 90.0F));
        // Tilts the book 85 degrees so it lies almost flat on the block; the next shift moves it
        // back into place after the tilt.
        poseStack.m_252781_(Axis.f_252403_.m_252977_(85.0F));
        poseStack.m_85837_(-0.21D, -0.0375D, 0.0D);

        // Constant arguments give the same pose every frame, so the book never animates.
        bookModel.m_102292_(0.0F, 0.1F, 0.9F, 1.2F);
        VertexConsumer vertexBuilder = EnchantTableRenderer.f_112405_.m_119194_(bufferIn, RenderType::m_110446_);
        bookModel.m_102316_(poseStack, vertexBuilder, combinedLightIn, combinedOverlayIn, 1f, 1f, 1f, 1f);
        // Restores the stack pushed at the start so the transform does not affect the next block
        // entity.
        poseStack.m_85849_();
    }
}
