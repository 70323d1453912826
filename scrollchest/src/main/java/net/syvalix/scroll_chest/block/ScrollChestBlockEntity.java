/*
 * Holds the 54 item stacks of a scroll chest and derives from them the schematic and
 * crafting-effect names that both chest blocks hand to Tetra. Stacks arrive through the Container
 * methods, through the ChestMenu built here, or through the Forge item handler that wraps this
 * same object. The mutating methods call m_6596_ after a change. m_183515_ and m_142466_ write and
 * read the list through ContainerHelper, and m_6643_ must stay equal to the list size.
 */
package net.syvalix.scroll_chest.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerChunkCache;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.InvWrapper;
import net.syvalix.scroll_chest.ScrollChest;

import se.mickelus.tetra.blocks.scroll.ScrollData;
import se.mickelus.tetra.blocks.scroll.ScrollItem;

public class ScrollChestBlockEntity extends BlockEntity implements Container, MenuProvider{
    /**
     * One slot for each index from 0 to 53; m_6643_ and m_142466_ assume this size.
     */
    private NonNullList<ItemStack> items = NonNullList.m_122780_(54, ItemStack.f_41583_);
    /**
     * Created on the first item-handler request and reused afterwards, so all callers share one
     * wrapper.
     */
    private LazyOptional<IItemHandlerModifiable> chestHandler;

    public ScrollChestBlockEntity(BlockPos blockPos, BlockState blockState) {
        super(ScrollChest.scrollChestBlockEntityType.get(), blockPos, blockState);
    }

    /**
     * Keeps stacks whose item is a ScrollItem and that pass m_41782_, reads each with ScrollData
     * and flattens their schematics in slot order. Duplicates stay: slot 0 listing x and y plus
     * slot 5 listing y give [x, y, y]. An empty chest gives an empty array.
     */
    public ResourceLocation[] getSchematicNames() {
        return this.items.stream()
                .filter(itemStack -> itemStack.m_41720_() instanceof ScrollItem)
                .filter(ItemStack::m_41782_)
                .map(ScrollData::read)
                .flatMap(scrollData -> scrollData.schematics.stream())
                .toArray(ResourceLocation[]::new);
    }
    /**
     * Same as getSchematicNames, but drops scrolls whose ScrollData marks them isIntricate; the
     * wooden chest uses this.
     */
    public ResourceLocation[] getCommonSchematicNames() {
        return items.stream()
                .filter(itemStack -> itemStack.m_41720_() instanceof ScrollItem)
                .filter(ItemStack::m_41782_)
                .map(ScrollData::read)
                .filter(scrollData -> !scrollData.isIntricate)
                .flatMap(scrollData -> scrollData.schematics.stream())
                .toArray(ResourceLocation[]::new);
    }

    public ResourceLocation[] getCraftEffectNames() {
        return this.items.stream()
                .filter(itemStack -> itemStack.m_41720_() instanceof ScrollItem)
                .filter(ItemStack::m_41782_)
                .map(ScrollData::read)
                .flatMap(scrollData -> scrollData.craftingEffects.stream())
                .toArray(ResourceLocation[]::new);
    }

    /**
     * Crafting-effect counterpart of getCommonSchematicNames that also skips intricate scrolls.
     */
    public ResourceLocation[] getCommonCraftEffectNames() {
        return items.stream()
                .filter(itemStack -> itemStack.m_41720_() instanceof ScrollItem)
                .filter(ItemStack::m_41782_)
                .map(ScrollData::read)
                .filter(scrollData -> !scrollData.isIntricate)
                .flatMap(scrollData -> scrollData.craftingEffects.stream())
                .toArray(ResourceLocation[]::new);
    }

    /**
     * m_7407_, m_6836_ and m_6211_ call this after they change slots.
     */
    @Override
    public void m_6596_() {
        super.m_6596_();
        // push the changed contents to clients tracking this block
        if(this.f_58857_ instanceof ServerLevel) {
            ((ServerChunkCache) this.f_58857_.m_7726_()).m_8450_(this.m_58899_());
        }
    }
    @Override
    public CompoundTag m_5995_() {
        return this.m_187482_();
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket pkt) {
        super.onDataPacket(connection, pkt);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // The list is rebuilt with m_6643_ empty slots before reading, so a slot missing from the
        // tag ends up empty instead of keeping an earlier stack.
        this.items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(tag, this.items);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ContainerHelper.m_18973_(tag, this.items);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        // Serves only the item-handler capability, and only while f_58859_ is false; every other
        // request goes to super.
        if (cap == ForgeCapabilities.ITEM_HANDLER && this.f_58859_ == false) {
            if (this.chestHandler == null) {
                this.chestHandler = LazyOptional.of(this::createHandler);
            }
            return this.chestHandler.cast();
        }
        return super.getCapability(cap, side);
    }
    private IItemHandlerModifiable createHandler() {
        // InvWrapper works on this container, so handler inserts and extracts pass through the
        // Container methods here, including the one-item limit.
        return new InvWrapper(this);
    }


    @Override
    public Component m_5446_() {
        return Component.m_237115_("scroll_chest.title");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int windowId, Inventory inventory, Player player) {
        // The menu is built over this container itself, so slot clicks read and write the same
        // list.
        return ChestMenu.m_39246_(windowId,inventory,this);
    }

    /**
     * Each slot holds at most one item; m_6836_ enforces this limit.
     */
    @Override
    public int m_6893_() {
        return 1;
    }

    @Override
    public int m_6643_() {
        return 54;
    }

    @Override
    public boolean m_7983_() {
        return this.items.stream().allMatch(ItemStack::m_41619_);
    }

    @Override
    public ItemStack m_8020_(int index) {
        // An index outside 0 to 53 gives f_41583_ instead of throwing.
        return index >= 0 && index < this.items.size() ? this.items.get(index) : ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_7407_(int index, int count) {
        // ContainerHelper.m_18969_ takes up to count items from the slot; m_6596_ runs only when
        // something was actually taken.
        ItemStack itemstack = ContainerHelper.m_18969_(this.items, index, count);
        if (!itemstack.m_41619_()) {
            this.m_6596_();
        }
        return itemstack;
    }

    @Override
    public ItemStack m_8016_(int index) {
        // Takes the whole stack out and leaves f_41583_ in the slot; an empty slot returns
        // f_41583_ unchanged.
        ItemStack itemstack = this.items.get(index);
        if (itemstack.m_41619_()) {
            return ItemStack.f_41583_;
        } else {
            this.items.set(index, ItemStack.f_41583_);
            return itemstack;
        }
    }

    @Override
    public void m_6836_(int index, ItemStack stack) {
        // The stack is stored first and then shrunk in place, so the stored object itself carries
        // the clamped count: setting a stack of 3 leaves a stack of 1.
        this.items.set(index, stack);
        if (!stack.m_41619_() && stack.m_41613_() > this.m_6893_()) {
            stack.m_41764_(this.m_6893_());
        }

        this.m_6596_();
    }

    @Override
    public boolean m_6542_(Player player) {
        // Only while this chest is still in its level and the player stands within reach.
        return Container.m_272074_(this, player);
    }

    @Override
    public void m_6211_() {
        // NonNullList.clear resets each of the 54 entries to f_41583_ instead of shrinking the
        // list, so the slot count stays fixed.
        this.items.clear();
        this.m_6596_();
    }
}
