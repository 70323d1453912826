// Stand-in for Forge's network hooks: opens a menu on the server, then its copy, built from the extra data and given the server menu's slot contents, on the client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
        player.m_5893_(provider);
        AbstractContainerMenu menu = player.f_36096_;
        Minecraft mc = Minecraft.m_91087_();
        if (menu == player.f_36095_ || mc.f_91074_ == null) {
            return;
        }
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        extraData.accept(buf);
        MenuType<?> type = menu.m_6772_();
        AbstractContainerMenu clientMenu = type.create(menu.f_38840_, mc.f_91074_.m_150109_(), buf);
        // The initial container packet: the client's copy gets the server menu's slot contents.
        for (int i = 0; i < menu.f_38839_.size(); i++) {
            clientMenu.m_38853_(i).m_5852_(menu.m_38853_(i).m_7993_().m_41777_());
        }
        mc.f_91074_.f_36096_ = clientMenu;
        MenuScreens.open(type, clientMenu, mc.f_91074_.m_150109_(), provider.m_5446_());
    }
}
