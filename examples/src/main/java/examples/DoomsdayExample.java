/*
 * Walks the doomsday content through a server level and a client, printing what each step yields.
 * It counts ids registered under the dooms namespace, lists four creative tabs, plants RYZ on soul
 * sand and on stone, random-ticks the column above the soul sand and breaks its third block. Next
 * it eats two foods, wears a helmet for one tick, reads a card item's tooltip, spawns and
 * right-clicks the corpse, opens the Zlpp menu five times and draws its screen. It then throws
 * stones in survival and creative, and finally bakes and draws each dooms model layer and names
 * two entity renderers.
 */
package examples;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.mcreator.doomsday.init.*;
import net.mcreator.doomsday.world.inventory.ZlppMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.minecraftforge.network.NetworkHooks;
import standin.ClientHost;
import standin.Host;

/** doomsday: registration, the RYZ plant, foods, helmets, the corpse, the Zlpp menu and its screen, the thrown stone and the client models. */
public class DoomsdayExample {
    public static void main(String[] args) {
        Host host = Host.get();
        var level = host.level();
        var player = host.player();
        // Filtering ids by the dooms namespace leaves out vanilla entries and those of other mods.
        System.out.println("dooms blocks: " + BuiltInRegistries.f_256975_.m_6566_().stream().filter(id -> id.m_135827_().equals("dooms")).count()
                + ", items: " + BuiltInRegistries.ITEM.m_6566_().stream().filter(id -> id.m_135827_().equals("dooms")).count());
        for (var tab : List.of(DoomsModTabs.DOOMSDAY, DoomsModTabs.ZODIAC, DoomsModTabs.SHENGXIAOJIFEN, DoomsModTabs.FOOD)) {
            System.out.println("tab " + tab.getId() + ": " + tab.get().m_261235_());
        }

        // The player plants RYZ on soul sand (a listed ground) and on stone; random ticks grow it; the top is broken.
        BlockPos ground = new BlockPos(10, 63, 10), stone = new BlockPos(20, 63, 20);
        level.m_46597_(ground, Blocks.f_50135_.m_49966_());
        level.m_46597_(stone, Blocks.f_50069_.m_49966_());
        Item ryz = DoomsModBlocks.RYZ.get().m_5456_();
        // Two in the stack give each of the two planting attempts something to place.
        player.m_21008_(MAIN_HAND, new ItemStack(ryz, 2));
        for (BlockPos on : List.of(ground, stone)) {
            // The hit names the ground block with face UP, so placement aims at the block above
            // it; the printed result shows whether that ground was accepted.
            System.out.println("planting RYZ on " + level.m_8055_(on) + ": " + ryz.m_6225_(new UseOnContext(player, MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, on, false))));
        }
        // Each of 100 rounds ticks all four positions above the soul sand, whatever they hold, so
        // a block that growth adds higher up is ticked in later rounds.
        for (int i = 0; i < 100; i++) {
            for (int y = 1; y <= 4; y++) {
                level.m_8055_(ground.m_7918_(0, y, 0)).m_222972_(level, ground.m_7918_(0, y, 0), level.f_46441_);
            }
        }
        for (int y = 1; y <= 4; y++) {
            System.out.println("after 100 random ticks, soul sand +" + y + ": " + level.m_8055_(ground.m_7918_(0, y, 0)));
        }
        // The third block up is broken with drops on, and the item entities then in the level are
        // printed as what it dropped.
        level.m_46961_(ground.m_7918_(0, 3, 0), true);
        System.out.println("breaking the top drops: " + level.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_()).toList());

        // Each food is put in the main hand, and both item calls run on that same stack; effects
        // accumulate, so the second print also shows the first food's effects.
        for (var food : List.of(DoomsModItems.EYEBALL_SOUP, DoomsModItems.HEARTS_ROASTED)) {
            ItemStack stack = new ItemStack(food.get());
            player.m_21008_(MAIN_HAND, stack);
            food.get().m_7203_(level, player, MAIN_HAND);
            food.get().m_5922_(stack, level, player);
            System.out.println("ate " + food.getId() + ": effects " + player.m_21220_());
        }
        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(DoomsModItems.DRAGON_1_HELMET.get()));
        // One server tick lets the worn helmet act before the step height is read.
        host.tick();
        System.out.println("wearing dragon_1_helmet for a tick: max up step " + player.m_274421_());
        List<Component> tooltip = new ArrayList<>();
        // The tooltip list starts empty, so everything printed is what the item added.
        DoomsModItems.ROCK.get().m_7373_(new ItemStack(DoomsModItems.ROCK.get()), level, tooltip, TooltipFlag.f_256752_);
        System.out.println("card item rock, tooltip: " + tooltip.stream().map(Component::getString).toList());

        player.m_21008_(MAIN_HAND, new ItemStack(DoomsModItems.CORPSE_SPAWN_EGG.get()));
        DoomsModItems.CORPSE_SPAWN_EGG.get().m_6225_(new UseOnContext(player, MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, stone, false)));
        // Takes the first entity of the corpse type; orElseThrow stops the run if the egg spawned
        // none.
        Entity corpse = level.entities().stream().filter(e -> e.m_6095_() == DoomsModEntities.CORPSE.get()).findFirst().orElseThrow();
        System.out.println("corpse spawned from its egg at " + corpse.m_20183_());
        // The corpse's position and the first inventory slot are printed after the interaction to
        // show where it went and what the player got.
        player.m_36157_(corpse, MAIN_HAND);
        System.out.println("right-clicked, the corpse went to " + corpse.m_20183_() + "; the player got " + player.m_150109_().f_35974_.get(0));

        // The menu is built with null in place of extra data, matching the buffer writer below
        // that writes nothing.
        MenuProvider zlpp = new MenuProvider() {
            public Component m_5446_() {
                return Component.m_237113_("Zlpp");
            }

            public ZlppMenu m_7208_(int id, Inventory inventory, Player p) {
                return new ZlppMenu(id, inventory, null);
            }
        };
        // Opening five times prints the slot contents after each opening, so any change between
        // openings shows up.
        for (int i = 0; i < 5; i++) {
            NetworkHooks.openScreen(player, zlpp, buf -> { });
            System.out.println("Zlpp opened, slots: " + ((ZlppMenu) player.f_36096_).get().values().stream().map(s -> s.m_7993_()).toList());
        }
        GuiGraphics gui = new GuiGraphics();
        // Draws the screen opened with the menu at mouse 0 0 into a recording graphics object,
        // whose blits and items lists are then printed.
        Minecraft.m_91087_().f_91080_.m_88315_(gui, 0, 0, 0);
        System.out.println("its screen drew " + gui.blits + " and the items " + gui.items);

        // The player throws two stones (ston_eg) along their look, then one more in creative.
        ItemStack stones = new ItemStack(DoomsModItems.STON_EG.get(), 3);
        player.m_21008_(MAIN_HAND, stones);
        // The position and look are set before throwing, so the printed stone positions and
        // motions start from them.
        player.m_7678_(0.5, 64, 0.5, 45, -10);
        for (int i = 0; i < 2; i++) {
            DoomsModItems.STON_EG.get().m_7203_(level, player, MAIN_HAND);
        }
        // Each thrown stone prints its registry id, position, whether its owner is this player and
        // its motion.
        level.entities().stream().filter(e -> e.m_6095_() == DoomsModEntities.STONE_GONG.get()).forEach(e -> System.out.println("thrown "
                + BuiltInRegistries.byKey(Registries.key("entity_type")).m_7981_(e.m_6095_()) + " at " + e.m_20185_() + " " + e.m_20186_() + " " + e.m_20189_()
                + ", owned by the player " + (((Projectile) e).m_19749_() == player) + ", motion " + e.m_20184_()));
        // stones is the same stack object the hand holds, so any stones the throws used show as a
        // lower count.
        System.out.println("stack after two throws: " + stones);
        // The third throw, made in creative on the same stack, is compared by its count and by the
        // number of stones in the level.
        player.m_143403_(GameType.CREATIVE);
        DoomsModItems.STON_EG.get().m_7203_(level, player, MAIN_HAND);
        System.out.println("stack after a creative throw: " + stones + ", stones in the level "
                + level.entities().stream().filter(e -> e.m_6095_() == DoomsModEntities.STONE_GONG.get()).count());

        // Only layers in the dooms namespace are baked; each draws into a fresh buffer with colour
        // and alpha 1, and the vertex count divided by 4 gives the quads.
        ClientHost.LAYERS.keySet().stream().filter(l -> l.model().m_135827_().equals("dooms")).forEach(l -> {
            ModelPart root = ClientHost.bakeLayer(l);
            BufferBuilder buffer = new BufferBuilder();
            root.m_104306_(new PoseStack(), buffer, 0, 0, 1, 1, 1, 1);
            System.out.println("layer " + l + ": " + root.m_171331_().count() + " parts, " + buffer.vertices().size() / 4 + " quads");
        });
        System.out.println("renderers: " + ClientHost.entityRenderer(DoomsModEntities.CORPSE.get()).getClass().getSimpleName()
                + ", " + ClientHost.entityRenderer(DoomsModEntities.STONE_GONG.get()).getClass().getSimpleName());
    }
}
