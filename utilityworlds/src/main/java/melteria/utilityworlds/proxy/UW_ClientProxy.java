/*
 * Opens the portal linking screen on the client, passing it the local portal's dimension, position
 * and direction plus the parallel lists of target dimension names and portal positions.
 */
package melteria.utilityworlds.proxy;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;

import melteria.utilityworlds.rendering.UW_PortalGui;

public class UW_ClientProxy {

    public static void showOverrideGUI(
        String localDimensionId,
        BlockPos localPos,
        byte localDir,
        List<String> listDimensions,
        List<BlockPos> listPortalPos
    ) {
        Minecraft.m_91087_().m_91152_(new UW_PortalGui(
            localDimensionId, localPos, localDir,
            listDimensions, listPortalPos
        ));
    }
}
