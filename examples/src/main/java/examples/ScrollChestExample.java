/*
 * Places both scroll chest blocks beside a workbench position and right-clicks each one to open
 * its menu. It fills three slots with scrolls and asks each block, as schematic and
 * crafting-effect provider, what it offers. The first chest is then saved to a tag and loaded into
 * a new block entity. It is compared with the client's copy and read through its item handler,
 * then broken with drops so the dropped stacks can be listed. The scroll helper builds each
 * scroll's tag.
 */
package examples;

import java.util.Arrays;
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
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import se.mickelus.tetra.TetraMod;
import se.mickelus.tetra.blocks.ICraftingEffectProviderBlock;
import se.mickelus.tetra.blocks.ISchematicProviderBlock;
import standin.Host;

/** scrollchest: places both scroll chests, fills them with scrolls through the opened menu, and asks them what Tetra's workbench would. */
public class ScrollChestExample {
    public static void main(String[] args) {
        Host host = Host.get();
        ServerLevel level = host.level();
        ServerPlayer player = host.player();
        // Reads the tetra:default creative tab to list the ids of the items it shows.
        CreativeModeTab tab = BuiltInRegistries.byKey(Registries.f_279569_).m_7745_(new ResourceLocation("tetra", "default"));
        System.out.println("tetra:default tab lists: " + tab.m_261235_().stream().map(s -> BuiltInRegistries.ITEM.m_7981_(s.m_41720_())).toList());

        BlockPos workbench = new BlockPos(0, 64, 0);
        String[] ids = {"scroll_chest", "wood_scroll_chest"};
        // Index 0 places scroll_chest at x 1 and index 1 places wood_scroll_chest at x 2, one and
        // two blocks from the workbench at the origin.
        for (int i = 0; i < 2; i++) {
            Block block = BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation("scroll_chest", ids[i]));
            BlockPos pos = new BlockPos(i + 1, 64, 0);
            level.m_46597_(pos, block.m_49966_());
            BlockState state = level.m_8055_(pos);
            System.out.println(ids[i] + " placed at " + pos + ", block entity " + level.m_7702_(pos).getClass().getSimpleName());

            // The hit points at the chest's own corner with face UP; the returned value and the
            // player's menu afterwards show whether the click opened it.
            Object result = block.m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), Direction.UP, pos, false));
            System.out.println("  right-click: " + result + ", menu " + player.f_36096_.getClass().getSimpleName() + " with " + player.f_36096_.f_38839_.size() + " slots");
            // Slots 0 to 2 are set through the menu the click opened: a plain scroll, an intricate
            // one and a stack of five.
            player.f_36096_.m_38853_(0).m_5852_(scroll(false, "tetra:sword/blade", "tetra:hone"));
            player.f_36096_.m_38853_(1).m_5852_(scroll(true, "tetra:sword/intricate_blade", "tetra:forged"));
            ItemStack several = scroll(false, "tetra:axe/head", "tetra:hone");
            // Count 5 tests whether the slot keeps the whole stack; the next print reads back its
            // count.
            several.m_41764_(5);
            player.f_36096_.m_38853_(2).m_5852_(several);
            System.out.println("  slot 2 after putting 5 scrolls: " + player.f_36096_.m_38853_(2).m_7993_().m_41613_());

            // Tetra's workbench asks each provider block near it
            ISchematicProviderBlock schematics = (ISchematicProviderBlock) block;
            // Both casts assume the block implements both provider types; a block that doesn't
            // fails here with a ClassCastException.
            ICraftingEffectProviderBlock effects = (ICraftingEffectProviderBlock) block;
            // The workbench position is the origin, one or two blocks from the chest, for both
            // unlock checks.
            System.out.println("  schematics (" + schematics.canUnlockSchematics(level, pos, workbench) + "): " + Arrays.toString(schematics.getSchematics(level, pos, state)));
            System.out.println("  crafting effects (" + effects.canUnlockCraftingEffects(level, pos, workbench) + "): " + Arrays.toString(effects.getCraftingEffects(level, pos, state)));
        }

        // Back to the first chest at x 1, the plain scroll chest.
        BlockPos pos = new BlockPos(1, 64, 0);
        BlockState state = level.m_8055_(pos);
        BlockEntity chest = level.m_7702_(pos);
        // The saved tag is what the new block entity below is loaded from.
        CompoundTag saved = chest.m_187480_();
        System.out.println("saved block entity: " + saved);
        // Casting the block to EntityBlock creates a new block entity, so only the saved tag fills
        // it.
        BlockEntity reloaded = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
        reloaded.m_142466_(saved);
        System.out.println("reloaded slot 1: " + ((Container) reloaded).m_8020_(1).m_41783_());
        // The client level's block entity at the same position shows what reached the client.
        BlockEntity client = Minecraft.m_91087_().f_91073_.m_7702_(pos);
        System.out.println("client's copy, slot 2: " + ((Container) client).m_8020_(2).m_41783_());
        // The item handler is asked with a null side; ifPresent prints nothing if the chest offers
        // none.
        chest.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h ->
                System.out.println("item handler: " + h.getSlots() + " slots, slot 0 " + h.getStackInSlot(0).m_41783_()));

        // Breaking with drops on; every item entity in the level is then listed, so the drops
        // appear along with anything else lying there.
        level.m_46961_(pos, true);
        System.out.println("broken; block now " + level.m_8055_(pos) + ", dropped:");
        for (Object e : level.entities()) {
            if (e instanceof ItemEntity item) {
                System.out.println("  " + item.m_32055_().m_41613_() + " x " + item.m_32055_().m_41783_());
            }
        }
    }

    /**
     * The tag is created on the stack itself, so what is written lands on the returned scroll;
     * intricate is written only when true and left absent otherwise.
     */
    private static ItemStack scroll(boolean intricate, String schematic, String effect) {
        ItemStack stack = new ItemStack(TetraMod.SCROLL.get());
        CompoundTag tag = stack.m_41784_();
        ListTag schematics = new ListTag();
        schematics.add(StringTag.m_129297_(schematic));
        tag.m_128365_("schematics", schematics);
        ListTag effects = new ListTag();
        effects.add(StringTag.m_129297_(effect));
        tag.m_128365_("craftingEffects", effects);
        if (intricate) {
            tag.m_128379_("intricate", true);
        }
        return stack;
    }
}
