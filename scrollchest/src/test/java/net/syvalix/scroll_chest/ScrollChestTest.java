/*
 * Tests the two scroll chest blocks and how they work with Tetra: registration and the creative
 * tab, the right-click menu, reading scrolls as schematics and crafting effects, and saving,
 * syncing and dropping contents. @BeforeEach builds a fresh world for each test. Every block is
 * placed at POS, and the schematics and effects helpers read from that same position. scroll
 * builds a Tetra scroll stack whose tag carries one id and an intricate flag.
 */
package net.syvalix.scroll_chest;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.syvalix.scroll_chest.block.ScrollChestBlockEntity;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import se.mickelus.tetra.TetraMod;
import se.mickelus.tetra.blocks.ICraftingEffectProviderBlock;
import se.mickelus.tetra.blocks.ISchematicProviderBlock;
import standin.Host;

class ScrollChestTest {
    /**
     * place, schematics and effects all use this one position, so a chest placed anywhere else
     * would not be seen by the helpers.
     */
    static final BlockPos POS = new BlockPos(3, 64, 3);
    ServerLevel level;

    @BeforeEach
    void world() {
        Host.get().newWorld();
        level = Host.get().level();
    }

    static Block block(String id) {
        return BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation(ScrollChest.MODID, id));
    }

    /**
     * The cast throws if the placed block does not create a ScrollChestBlockEntity.
     */
    ScrollChestBlockEntity place(String id) {
        level.m_46597_(POS, block(id).m_49966_());
        return (ScrollChestBlockEntity) level.m_7702_(POS);
    }

    /**
     * Both the schematics and craftingEffects lists hold the same single id, so one scroll yields
     * one entry from each provider.
     */
    static ItemStack scroll(boolean intricate, String id) {
        ItemStack stack = new ItemStack(TetraMod.SCROLL.get());
        CompoundTag tag = stack.m_41784_();
        ListTag ids = new ListTag();
        ids.add(StringTag.m_129297_(id));
        tag.m_128365_("schematics", ids);
        tag.m_128365_("craftingEffects", ids.m_6426_());
        tag.m_128379_("intricate", intricate);
        return stack;
    }

    /**
     * List.of rejects null elements, so this also checks that the provider's array contains no
     * nulls.
     */
    static List<String> schematics(Block block, ServerLevel level) {
        return List.of(((ISchematicProviderBlock) block).getSchematics(level, POS, level.m_8055_(POS))).stream().map(Object::toString).toList();
    }

    static List<String> effects(Block block, ServerLevel level) {
        return List.of(((ICraftingEffectProviderBlock) block).getCraftingEffects(level, POS, level.m_8055_(POS))).stream().map(Object::toString).toList();
    }

    @Test
    void chestsRegisteredAndInTetraTab() {
        List<ItemStack> tab = BuiltInRegistries.byKey(Registries.f_279569_).m_7745_(new ResourceLocation("tetra", "default")).m_261235_();
        // Only these two items are expected in Tetra's default tab, and in this order: the wood
        // chest first.
        assertEquals(List.of("scroll_chest:wood_scroll_chest", "scroll_chest:scroll_chest"),
                tab.stream().map(s -> BuiltInRegistries.ITEM.m_7981_(s.m_41720_()).toString()).toList());
        assertSame(block("wood_scroll_chest"), ((BlockItem) BuiltInRegistries.ITEM.m_7745_(new ResourceLocation("scroll_chest:wood_scroll_chest"))).m_40614_());
        assertSame(ScrollChest.scrollChestBlockEntityType.get(), place("wood_scroll_chest").m_58903_());
    }

    @Test
    void rightClickOpensSixRowMenuOfSingleSlots() {
        ScrollChestBlockEntity chest = place("scroll_chest");
        var player = Host.get().player();
        InteractionResult result = block("scroll_chest").m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(3, 64, 3), Direction.UP, POS, false));
        assertEquals(InteractionResult.CONSUME, result);
        ChestMenu menu = assertInstanceOf(ChestMenu.class, player.f_36096_);
        // Six rows of nine give chest slots 0 to 53. Slot 53 is therefore the chest's last slot,
        // and slot 54 already belongs to the player's inventory.
        assertSame(chest, menu.m_38853_(53).f_40218_);
        assertNotSame(chest, menu.m_38853_(54).f_40218_);
        ItemStack five = scroll(false, "tetra:a");
        five.m_41764_(5);
        // Offering a stack of five to one slot leaves only 1 in the chest, so each slot holds a
        // single item.
        menu.m_38853_(53).m_5852_(five);
        assertEquals(1, chest.m_8020_(53).m_41613_());
    }

    @Test
    void tetraReadsScrollsWoodChestSkipsIntricate() {
        for (String id : new String[] {"scroll_chest", "wood_scroll_chest"}) {
            Container chest = place(id);
            chest.m_6836_(0, scroll(false, "tetra:a"));
            chest.m_6836_(1, scroll(true, "tetra:b"));
            chest.m_6836_(2, scroll(false, "tetra:a"));
            // A chest item is not a scroll, and neither chest may report it.
            chest.m_6836_(3, new ItemStack(BuiltInRegistries.ITEM.m_7745_(new ResourceLocation("scroll_chest:scroll_chest"))));
            // The stone chest lists every scroll in slot order, including the intricate tetra:b
            // and the duplicate tetra:a. The wood chest drops only the intricate one.
            List<String> expected = id.equals("scroll_chest") ? List.of("tetra:a", "tetra:b", "tetra:a") : List.of("tetra:a", "tetra:a");
            assertEquals(expected, schematics(block(id), level), id);
            assertEquals(expected, effects(block(id), level), id);
        }
    }

    @Test
    void contentsSaveSyncHandlerAndDrop() {
        ScrollChestBlockEntity chest = place("scroll_chest");
        IItemHandler handler = chest.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
        assertEquals(54, handler.getSlots());
        // An empty remainder means the insert into slot 7 took the whole scroll.
        assertTrue(handler.insertItem(7, scroll(true, "tetra:x"), false).m_41619_());

        ScrollChestBlockEntity loaded = new ScrollChestBlockEntity(POS, level.m_8055_(POS));
        // A new block entity loaded from the saved tag still finds the scroll. Its first schematic
        // name comes from slot 7, so empty slots before it are skipped.
        loaded.m_142466_(chest.m_187480_());
        assertEquals("tetra:x", loaded.getSchematicNames()[0].toString());
        // The block entity at POS in the client level must hold the same tag in slot 7, which
        // shows the contents were synced.
        Container client = (Container) Minecraft.m_91087_().f_91073_.m_7702_(POS);
        assertEquals(chest.m_8020_(7).m_41783_(), client.m_8020_(7).m_41783_());

        level.m_46961_(POS, false);
        List<ItemEntity> drops = level.entities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
        // Exactly one item entity must appear after the block breaks, and its tag matches the
        // scroll from slot 7.
        assertEquals(1, drops.size());
        assertEquals(chest.m_8020_(7).m_41783_(), drops.get(0).m_32055_().m_41783_());
        assertNull(level.m_7702_(POS));
        // Once the block is gone the old entity's item handler capability must no longer be
        // present.
        assertFalse(chest.getCapability(ForgeCapabilities.ITEM_HANDLER, null).isPresent());
    }

    @Test
    void emptyOrMissingChestGivesNothingAndOutsideIndexIsEmpty() {
        // Querying POS before anything is placed there gives an empty list rather than an error.
        assertEquals(List.of(), schematics(block("scroll_chest"), level));
        ScrollChestBlockEntity chest = place("wood_scroll_chest");
        assertEquals(List.of(), schematics(block("wood_scroll_chest"), level));
        assertEquals(List.of(), effects(block("scroll_chest"), level));
        chest.m_6836_(0, scroll(false, "tetra:a"));
        // Indexes outside 0 to 53 return an empty stack instead of throwing.
        assertTrue(chest.m_8020_(54).m_41619_());
        assertTrue(chest.m_8020_(-1).m_41619_());
    }
}
