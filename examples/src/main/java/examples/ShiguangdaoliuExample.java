/*
 * Saves the world around the player with the time-rewind item, changes much of it, then rewinds
 * with a sneaking use. It prints the state before, after the changes and after the restore. The
 * use helper sets sneaking and uses the held item. The state helper puts the nearby block, chest
 * slot, entities, time, weather, difficulty, health, effects, game mode and position in one line.
 * The messages helper drains the player's chat.
 */
package examples;

import net.mcreator.shiguangdaoliu.configuration.TimeflowsbackwardconfigConfiguration;
import net.mcreator.shiguangdaoliu.init.TimeFlowsBackwardModItems;
import net.mcreator.shiguangdaoliu.init.TimeFlowsBackwardModTabs;
import net.mcreator.shiguangdaoliu.procedures.TimeflowsbackwardYouJiKongQiShiShiTiDeWeiZhiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import standin.Host;

/** shiguangdaoliu: the player saves the world with the time-rewind item, the scene changes, a sneak-use rewinds it. */
public class ShiguangdaoliuExample {
    public static void main(String[] args) {
        Host host = Host.get();
        ServerLevel level = host.level();
        ServerPlayer player = host.player();
        System.out.println("item " + TimeFlowsBackwardModItems.TIMEFLOWSBACKWARD.getId() + ", its tab lists " + TimeFlowsBackwardModTabs.TIME_FLOWS_BACKWARD_A.get().m_261235_()
                + ", config SAVE_RADIUS " + TimeflowsbackwardconfigConfiguration.SAVE_RADIUS.get());

        // The scene around the player: three cobblestone blocks, a chest with sticks, a cow, speed, survival.
        BlockPos at = player.m_20183_(), chestAt = at.m_7918_(-2, 0, 2);
        // Cobblestone goes at x+1 to x+3, z+2 from the player; the state helper reads the first of
        // them.
        for (int i = 1; i <= 3; i++) {
            level.m_46597_(at.m_7918_(i, 0, 2), Blocks.f_50652_.m_49966_());
        }
        level.m_46597_(chestAt, Blocks.f_50087_.m_49966_());
        ((ChestBlockEntity) level.m_7702_(chestAt)).m_6836_(0, new ItemStack(Items.f_42398_, 16));
        // The cow is put four blocks along x from the player.
        Entity cow = EntityType.f_20557_.m_20615_(level);
        cow.m_6034_(at.m_123341_() + 4, at.m_123342_(), at.m_123343_());
        level.m_7967_(cow);
        // The first effect lasts 600 ticks at amplifier 1; the change below adds a second one, and
        // the restore shows which of them remain.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 1));
        player.m_143403_(GameType.SURVIVAL);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TimeFlowsBackwardModItems.TIMEFLOWSBACKWARD.get()));
        System.out.println("before:  " + state(level, player, at, chestAt));
        // A use without sneaking saves; the chat it produces is drained and printed.
        use(level, player, false);
        System.out.println("use (save): " + messages(player));

        // The scene changes: blocks broken, a zombie, damage, creative, night, a storm, hard difficulty, a walk.
        for (int i = 1; i <= 3; i++) {
            // The three blocks and then the chest are removed, so a restore has to put them back,
            // chest contents included.
            level.m_7471_(at.m_7918_(i, 0, 2), false);
        }
        level.m_7471_(chestAt, false);
        Entity zombie = EntityType.f_20501_.m_20615_(level);
        zombie.m_6034_(at.m_123341_() - 3, at.m_123342_(), at.m_123343_());
        level.m_7967_(zombie);
        // Health, a new effect, creative mode, time 13000, rain, thunder, hard difficulty and a
        // move ten blocks along x make each part of the state line differ from before.
        player.m_21153_(7);
        player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 0));
        player.m_143403_(GameType.CREATIVE);
        level.m_8615_(13000);
        level.m_6106_().m_5565_(true);
        level.m_6106_().m_5557_(true);
        host.server().m_129827_(Difficulty.HARD, true);
        player.m_6021_(at.m_123341_() + 10, at.m_123342_(), at.m_123343_());
        System.out.println("changed: " + state(level, player, at, chestAt));

        // Sneaking makes the same item restore instead of save.
        use(level, player, true);
        System.out.println("sneak-use (restore): " + messages(player));
        System.out.println("after:   " + state(level, player, at, chestAt));

        // The procedure shares the item's key, so it restores the anchor the item saved.
        System.out.println("procedure restoreState: " + TimeflowsbackwardYouJiKongQiShiShiTiDeWeiZhiProcedure.restoreState(level, player) + " " + messages(player));
    }

    /**
     * Sneaking is set before the use so the item sees it; the item is taken from the main hand
     * each time.
     */
    private static void use(ServerLevel level, ServerPlayer player, boolean sneaking) {
        player.m_20260_(sneaking);
        player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
    }

    /**
     * The chest part prints none once no chest block entity stands there, instead of failing the
     * cast.
     */
    private static String state(ServerLevel level, ServerPlayer player, BlockPos at, BlockPos chestAt) {
        return "block " + level.m_8055_(at.m_7918_(1, 0, 2)) + ", chest " + (level.m_7702_(chestAt) instanceof ChestBlockEntity c ? c.m_8020_(0) : "none")
                + ", entities " + level.entities().stream().map(e -> e.m_6095_().toString()).toList() + ", time " + level.m_46468_()
                + ", rain " + level.m_46471_() + ", thunder " + level.m_46470_() + ", " + level.m_46791_() + ", health " + player.m_21223_()
                + ", effects " + player.m_21220_() + ", " + player.f_8941_.m_9290_() + ", at " + player.m_20183_();
    }

    /**
     * Clearing after reading makes each call show only the messages since the previous call.
     */
    private static String messages(ServerPlayer player) {
        String said = player.messages.stream().map(c -> c.getString()).toList().toString();
        player.messages.clear();
        return said;
    }
}
