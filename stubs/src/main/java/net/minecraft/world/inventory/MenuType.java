// Stand-in for the game's menu types (and Forge's IForgeMenuType with extra data), registered by id.
package net.minecraft.world.inventory;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
    /** GENERIC_9x6 */
    public static final MenuType<ChestMenu> f_39962_ = register("generic_9x6", (id, inventory) -> new ChestMenu(MenuType.f_39962_, id, inventory, new net.minecraft.world.SimpleContainer(54), 6));

    private final MenuSupplier<T> constructor;

    /**
     * This constructor takes no feature-flag set, unlike the game's MenuType constructor.
     */
    public MenuType(MenuSupplier<T> constructor) {
        this.constructor = constructor;
    }

    private static <T extends AbstractContainerMenu> MenuType<T> register(String id, MenuSupplier<T> constructor) {
        MenuType<T> type = new MenuType<>(constructor);
        BuiltInRegistries.byKey(Registries.<MenuType<?>>key("menu")).register(new ResourceLocation(id), type);
        return type;
    }

    /** create */
    public T m_39985_(int containerId, Inventory inventory) {
        return constructor.m_39994_(containerId, inventory);
    }

    /** Forge: create with the extra data the server sent. */
    @Override
    public T create(int containerId, Inventory inventory, FriendlyByteBuf extraData) {
        return constructor instanceof IContainerFactory<T> factory ? factory.create(containerId, inventory, extraData) : m_39985_(containerId, inventory);
    }

    public interface MenuSupplier<T extends AbstractContainerMenu> {
        /** create */
        T m_39994_(int containerId, Inventory inventory);
    }
}
