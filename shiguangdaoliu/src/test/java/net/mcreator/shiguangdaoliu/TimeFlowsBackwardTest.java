/*
 * Integration tests for the time-anchor feature. Using the item without sneaking saves a snapshot
 * under "time_snapshot_" plus the player's id, and a sneaking use restores it. The procedure class
 * and WorldStateManager are also called directly. A restore is checked against blocks, container
 * contents, entities, the player's effects, inventory, health, food, game mode and position, and
 * the world's time, weather and difficulty. Chat output is read and cleared through messages, and
 * level events through the level's levelEvents list.
 */
package net.mcreator.shiguangdaoliu;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.mcreator.shiguangdaoliu.configuration.TimeflowsbackwardconfigConfiguration;
import net.mcreator.shiguangdaoliu.init.TimeFlowsBackwardModItems;
import net.mcreator.shiguangdaoliu.init.TimeFlowsBackwardModTabs;
import net.mcreator.shiguangdaoliu.item.TimeflowsbackwardItem;
import net.mcreator.shiguangdaoliu.network.TimeFlowsBackwardModVariables;
import net.mcreator.shiguangdaoliu.procedures.GameModeHandler;
import net.mcreator.shiguangdaoliu.procedures.TimeflowsbackwardYouJiKongQiShiShiTiDeWeiZhiProcedure;
import net.mcreator.shiguangdaoliu.util.WorldStateManager;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import standin.Configs;
import standin.Host;

class TimeFlowsBackwardTest {
    private static final Host HOST = Host.get();

    /** Snapshots live in a static map for the whole JVM; each test starts with none (and the memory is freed). */
    @AfterEach
    void forgetSnapshots() throws ReflectiveOperationException {
        // The static field SNAPSHOTS is read by reflection, so renaming it in WorldStateManager
        // makes every test fail with NoSuchFieldException.
        Field snapshots = WorldStateManager.class.getDeclaredField("SNAPSHOTS");
        snapshots.setAccessible(true);
        ((Map<?, ?>) snapshots.get(null)).clear();
    }

    @Test
    void itemInTabAndConfigRegistered() {
        Item item = BuiltInRegistries.ITEM.m_7745_(new ResourceLocation("time_flows_backward", "timeflowsbackward"));
        assertInstanceOf(TimeflowsbackwardItem.class, item);
        assertEquals(List.of(item), TimeFlowsBackwardModTabs.TIME_FLOWS_BACKWARD_A.get().m_261235_().stream().map(ItemStack::m_41720_).toList());
        assertTrue(Configs.all().stream().anyMatch(c -> c.getSpec() == TimeflowsbackwardconfigConfiguration.SPEC
                && c.getFileName().equals("timeflowsbackwardconfig.toml")));
        // 32 is the default SAVE_RADIUS that the restore counts in other tests depend on.
        assertEquals(32.0, TimeflowsbackwardconfigConfiguration.SAVE_RADIUS.get());
    }

    @Test
    void useSavesSnapshotUnderThePlayersKey() {
        HOST.newWorld();
        ServerPlayer player = HOST.player();
        String key = "time_snapshot_" + player.m_20149_();
        assertFalse(WorldStateManager.hasSnapshot(key));
        use(player, false);
        assertTrue(WorldStateManager.hasSnapshot(key));
        assertEquals(List.of("§a时间锚点已设置！当前状态已保存。", "§7蹲下右键可恢复到此时间点。"), messages(player));
        // Saving records exactly one level event, written as type, position and data.
        assertEquals(List.of("1003 " + player.m_20183_() + " 0"), HOST.level().levelEvents);
    }

    @Test
    void sneakUseRestoresTheSavedWorld() {
        HOST.newWorld();
        ServerLevel level = HOST.level();
        ServerPlayer player = HOST.player();
        BlockPos block = new BlockPos(3, 64, 3), chestAt = new BlockPos(-3, 64, 3);
        level.m_46597_(block, Blocks.f_50652_.m_49966_());
        level.m_46597_(chestAt, Blocks.f_50087_.m_49966_());
        ((ChestBlockEntity) level.m_7702_(chestAt)).m_6836_(0, new ItemStack(Items.f_42398_, 5));
        Entity cow = EntityType.f_20557_.m_20615_(level);
        cow.m_6034_(5, 64, 0);
        level.m_7967_(cow);
        Entity wanderer = spawn(EntityType.f_20501_, -5, 64, 0);
        player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 1));
        player.m_36324_().m_38705_(15);
        player.m_143403_(GameType.ADVENTURE);
        // Everything set up above is the state the anchor saves. Every line below changes part of
        // it so the restore can be checked.
        use(player, false);

        level.m_7471_(block, false);
        level.m_7471_(chestAt, false);
        cow.m_146870_();
        wanderer.m_6034_(-25, 64, 0);
        player.m_21219_();
        player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0));
        player.m_150109_().f_35974_.set(5, new ItemStack(Items.f_42398_));
        player.m_21153_(4);
        player.m_36324_().m_38705_(2);
        player.m_143403_(GameType.CREATIVE);
        level.m_8615_(13000);
        level.m_6106_().m_5565_(true);
        level.m_6106_().m_5557_(true);
        HOST.server().m_129827_(Difficulty.HARD, true);
        player.m_6021_(20, 70, 20);
        // Clears the output so far, so the next assertion sees only the messages from the restore.
        messages(player);
        use(player, true);

        // Two entities are restored (the cow and the wanderer) and none are cleared. 274625 equals
        // 65 × 65 × 65, a cube of side 2 × 32 + 1, which matches the default radius of 32.
        assertEquals(List.of("§6启动时间倒流...", "§6开始时间倒流...", "§a时间倒流完成！", "§7恢复实体: §e2", "§7清除实体: §e0", "§7恢复方块: §e274625"), messages(player));
        // The mob that wandered off is moved back, not spawned a second time.
        assertEquals(new BlockPos(-5, 64, 0), wanderer.m_20183_());
        assertEquals(1, level.entities().stream().filter(e -> e.m_20149_().equals(wanderer.m_20149_())).count());
        assertEquals(Blocks.f_50652_, level.m_8055_(block).m_60734_());
        assertEquals(5, ((ChestBlockEntity) level.m_7702_(chestAt)).m_8020_(0).m_41613_());
        assertTrue(level.entities().stream().anyMatch(e -> e.m_6095_() == EntityType.f_20557_ && e.m_20183_().equals(new BlockPos(5, 64, 0))));
        // Only the effect held when the snapshot was taken remains, and the later one is gone.
        assertEquals("[minecraft:speed x 2, Duration: 600]", player.m_21220_().toString());
        assertTrue(player.m_150109_().f_35974_.get(5).m_41619_());
        // Health, food, game mode and position go back to their saved values, even though the
        // player moved to (20, 70, 20) before restoring.
        assertEquals(List.of(20.0f, 15, GameType.ADVENTURE, new BlockPos(0, 64, 0)),
                List.of(player.m_21223_(), player.m_36324_().m_38702_(), player.f_8941_.m_9290_(), player.m_20183_()));
        // Time goes back to 0, both weather flags clear, and difficulty returns to NORMAL even
        // though it was set to HARD before restoring.
        assertEquals(List.of(0L, false, false, Difficulty.NORMAL), List.of(level.m_46468_(), level.m_46471_(), level.m_46470_(), level.m_46791_()));
        assertTrue(level.levelEvents.contains("2005 " + player.m_20183_() + " 0"));
    }

    @Test
    void procedureSavesAndRestoresWithGameModeThroughTheCapability() {
        HOST.newWorld();
        ServerLevel level = HOST.level();
        ServerPlayer player = HOST.player();
        player.m_143403_(GameType.ADVENTURE);
        TimeflowsbackwardYouJiKongQiShiShiTiDeWeiZhiProcedure.saveState(level, player);
        assertTrue(WorldStateManager.hasSnapshot("time_snapshot_" + player.m_20149_()));
        // ADVENTURE is stored as 2.0 in the server player's capability and reaches the client
        // player's copy through the sync message.
        assertEquals(2.0, variables(player).Player_Game_Mode);
        assertEquals(2.0, variables(Minecraft.m_91087_().f_91074_).Player_Game_Mode);

        player.m_143403_(GameType.CREATIVE);
        level.m_8615_(5000);
        messages(player);
        // restoreState returns true when a snapshot exists, and it also puts back the game mode
        // saved in the capability.
        assertTrue(TimeflowsbackwardYouJiKongQiShiShiTiDeWeiZhiProcedure.restoreState(level, player));
        assertEquals(GameType.ADVENTURE, player.f_8941_.m_9290_());
        assertEquals(0L, level.m_46468_());
        List<String> said = messages(player);
        assertEquals("§6开始时间倒流...", said.get(0));
        assertEquals("§a时间倒流完成！世界已恢复到之前的状态。", said.get(said.size() - 1));
    }

    @Test
    void restoreRemovesNewEntitiesInTheBoxButNeverPlayers() {
        HOST.newWorld();
        ServerLevel level = HOST.level();
        WorldStateManager.saveWorldState(level, HOST.player(), "test_removal");
        // The mob at (30, 64, -30) lies within 32 of the origin on each axis and is removed. The
        // one at (100, 64, 0) is outside that range and stays.
        Entity near = spawn(EntityType.f_20501_, 30, 64, -30), far = spawn(EntityType.f_20501_, 100, 64, 0);
        // A player who joins after the save is inside the range but must survive the restore.
        ServerPlayer other = new ServerPlayer(HOST.server(), level, new GameProfile(UUID.randomUUID(), "Other"));
        level.m_7967_(other);
        assertTrue(WorldStateManager.restoreWorldState(level, HOST.player(), "test_removal"));
        assertTrue(near.m_213877_());
        assertFalse(far.m_213877_());
        assertTrue(level.m_6907_().contains(other));
        assertTrue(messages(HOST.player()).contains("§7清除实体: §e1"));
    }

    @Test
    void fallingBlockStateIsRestoredAtItsPosition() {
        HOST.newWorld();
        ServerLevel level = HOST.level();
        BlockPos pos = new BlockPos(2, 70, 2);
        BlockState sand = Blocks.f_49992_.m_49966_();
        // The sand exists only as a falling entity when the snapshot is taken. The restore must
        // place it as a block at its position and remove every falling block entity.
        FallingBlockEntity falling = FallingBlockEntity.m_201971_(level, pos, sand);
        WorldStateManager.saveWorldState(level, HOST.player(), "test_falling");
        assertTrue(WorldStateManager.restoreWorldState(level, HOST.player(), "test_falling"));
        assertSame(sand, level.m_8055_(pos));
        assertTrue(falling.m_213877_());
        assertTrue(level.entities().stream().noneMatch(e -> e instanceof FallingBlockEntity));
    }

    @Test
    void unknownKeyChangesNothing() {
        HOST.newWorld();
        ServerLevel level = HOST.level();
        BlockPos pos = new BlockPos(1, 64, 1);
        level.m_46597_(pos, Blocks.f_50652_.m_49966_());
        level.m_8615_(700);
        // An unknown key returns false, leaves blocks and time alone, prints one message and emits
        // no particles or sounds.
        assertFalse(WorldStateManager.restoreWorldState(level, HOST.player(), "no_such_key"));
        assertEquals(Blocks.f_50652_, level.m_8055_(pos).m_60734_());
        assertEquals(700L, level.m_46468_());
        assertEquals(List.of("§c没有找到保存的时间点！"), messages(HOST.player()));
        assertTrue(level.particles.isEmpty() && level.sounds.isEmpty());
    }

    @Test
    void itemAndProcedureRestoreEachOthersAnchor() throws ReflectiveOperationException {
        HOST.newWorld();
        ServerLevel level = HOST.level();
        ServerPlayer player = HOST.player();
        use(player, false);
        // A snapshot saved by the item can be restored by the procedure, so both share the same
        // key.
        assertTrue(TimeflowsbackwardYouJiKongQiShiShiTiDeWeiZhiProcedure.restoreState(level, player));

        // Clears the snapshots between the two halves so the sneaking use can only find the one
        // the procedure saves.
        forgetSnapshots();
        TimeflowsbackwardYouJiKongQiShiShiTiDeWeiZhiProcedure.saveState(level, player);
        // Only the events from the item's restore are kept, so the 2005 event must come from it.
        level.levelEvents.clear();
        use(player, true);
        assertTrue(level.levelEvents.contains("2005 " + player.m_20183_() + " 0"));
    }

    @Test
    void gameModeRoundTripsThroughTheCapabilityAndUnknownReadsSurvival() {
        HOST.newWorld();
        ServerPlayer player = HOST.player();
        for (GameType type : GameType.values()) {
            player.m_143403_(type);
            GameModeHandler.saveGameMode(player);
            // Switching to a different mode before restoring makes sure restoreGameMode really
            // changes it for every GameType.
            player.m_143403_(type == GameType.SURVIVAL ? GameType.CREATIVE : GameType.SURVIVAL);
            GameModeHandler.restoreGameMode(player);
            assertEquals(type, player.f_8941_.m_9290_());
        }
        // 7 matches no game mode, and restoreGameMode falls back to SURVIVAL.
        variables(player).Player_Game_Mode = 7;
        player.m_143403_(GameType.CREATIVE);
        GameModeHandler.restoreGameMode(player);
        assertEquals(GameType.SURVIVAL, player.f_8941_.m_9290_());
    }

    private static void use(ServerPlayer player, boolean sneaking) {
        // The sneaking flag decides whether the item's use saves or restores.
        player.m_20260_(sneaking);
        TimeFlowsBackwardModItems.TIMEFLOWSBACKWARD.get().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
    }

    private static Entity spawn(EntityType<?> type, double x, double y, double z) {
        Entity entity = type.m_20615_(HOST.level());
        entity.m_6034_(x, y, z);
        HOST.level().m_7967_(entity);
        return entity;
    }

    private static TimeFlowsBackwardModVariables.PlayerVariables variables(Entity entity) {
        return entity.getCapability(TimeFlowsBackwardModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
    }

    /**
     * The list is copied before it is cleared, so each call returns only the messages sent since
     * the previous call.
     */
    private static List<String> messages(ServerPlayer player) {
        List<String> said = player.messages.stream().map(Component::getString).toList();
        player.messages.clear();
        return said;
    }
}
