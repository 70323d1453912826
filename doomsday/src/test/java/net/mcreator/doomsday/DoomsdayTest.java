/*
 * Runs the mod inside a loaded game host and pins its observable behaviour: registry counts and
 * creative tabs, the RYZ plant's placement, growth, drops and shape, tooltips and item uses, food
 * and helmet procedures, the corpse, the random fill of the Zlpp menu, and the client models,
 * renderers and screen. Tests that need a clean level call HOST.newWorld() first. The static
 * helpers wrap repeated steps such as random-ticking a block or reading the Zlpp slots.
 */
package net.mcreator.doomsday;

import static net.mcreator.doomsday.init.DoomsModItems.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import net.mcreator.doomsday.client.gui.ZlppScreen;
import net.mcreator.doomsday.client.model.Modelunknown;
import net.mcreator.doomsday.client.renderer.CorpseRenderer;
import net.mcreator.doomsday.entity.StoneGongEntity;
import net.mcreator.doomsday.init.*;
import net.mcreator.doomsday.procedures.*;
import net.mcreator.doomsday.world.inventory.ZlppMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.ClientHost;
import standin.Host;

/** Registration, the RYZ plant, items, foods, helmets, the corpse, the Zlpp menu and the client, and the rules they rest on. */
class DoomsdayTest {
	static final Host HOST = Host.get();
	static final Block RYZ = DoomsModBlocks.RYZ.get();
	/**
	 * Builds a ZlppMenu with null extra data, which that constructor never reads.
	 */
	static final MenuProvider ZLPP = new MenuProvider() {
		public Component m_5446_() {
			return Component.m_237113_("zlpp");
		}

		public ZlppMenu m_7208_(int id, Inventory inventory, Player player) {
			return new ZlppMenu(id, inventory, null);
		}
	};
	/** What each Zlpp roll writes to keys 0 to 8, in order (null: not written). */
	static final ItemLike[][] ROLLS = {
			{ JERKY.get(), RAGS.get(), Items.f_42398_, null, MILITARYRATIONS.get(), Items.f_42454_, Items.f_42575_, RYZ, Items.f_42500_ },
			{ RYZ, RAGS.get(), STONEG_J.get(), PANCREAS.get(), CAN_3.get(), Items.f_42749_, CAN_4.get(), Items.f_42500_, BANANA.get() },
			{ FRENCHSTICK.get(), Items.f_42619_, Items.f_42454_, CAN_1.get(), Items.f_42749_, Items.f_42523_ },
			{ Items.f_42422_, Blocks.f_50112_, Items.f_42454_, CAN_1.get() },
			{ Items.f_42677_ }, { STON_EG.get() }, { BONE_ARMOR_CHESTPLATE.get() }, { Items.f_42390_ }, { Items.f_42468_ } };

	/**
	 * Counts the registry ids whose m_135827_ equals dooms.
	 */
	static long dooms(Registry<?> registry) {
		return registry.m_6566_().stream().filter(id -> id.m_135827_().equals("dooms")).count();
	}

	/**
	 * One entry per active effect: its registry path and two numbers from the instance, for
	 * example saturation 1200 0. Sorting keeps the result independent of the order of the effect
	 * map.
	 */
	static String effects(LivingEntity e) {
		return e.m_21220_().stream().map(i -> BuiltInRegistries.f_256974_.m_7981_(i.m_19544_()).m_135815_() + " " + i.m_19557_() + " " + i.m_19564_())
				.sorted().collect(Collectors.joining(", "));
	}

	/**
	 * Random-ticks the block at pos the given number of times, reading the state afresh each round
	 * because a tick can replace it, then returns its SugarCaneBlock.f_57164_ value.
	 */
	static int age(ServerLevel level, BlockPos pos, int randomTicks) {
		for (int i = 0; i < randomTicks; i++) {
			level.m_8055_(pos).m_222972_(level, pos, level.f_46441_);
		}
		return level.m_8055_(pos).m_61143_(SugarCaneBlock.f_57164_);
	}

	/**
	 * Uses the item from the host player's main hand on the UP face of block on, with the hit
	 * point at the origin.
	 */
	static void use(Item item, BlockPos on) {
		item.m_6225_(new UseOnContext(HOST.player(), MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, on, false)));
	}

	static List<Item> items(Collection<Slot> slots) {
		return slots.stream().map(s -> s.m_7993_().m_41720_()).toList();
	}

	/**
	 * Opening through NetworkHooks also posts the container-open event, so the fill procedure has
	 * run before the slots are read. A HashMap walks the small Integer keys 0 to 8 in key order,
	 * so list index k is key k.
	 */
	static List<Item> openZlpp() {
		NetworkHooks.openScreen(HOST.player(), ZLPP, buf -> { });
		return items(((ZlppMenu) HOST.player().f_36096_).get().values());
	}

	/**
	 * Pins each registry's count of dooms entries and, for each tab, its size with its first and
	 * last item; for example, the first tab has 17 entries running from dooms:xifu_chestplate to
	 * dooms:yizhitaohua.
	 */
	@Test
	void registersEverythingUnderDoomsAndTheTabsListTheirEntriesInOrder() {
		assertEquals(8, dooms(BuiltInRegistries.f_256975_));
		assertEquals(DoomsModItems.REGISTRY.getEntries().size(), dooms(BuiltInRegistries.ITEM));
		for (var block : DoomsModBlocks.REGISTRY.getEntries()) {
			// Each block needs a BlockItem that points back to it under the same id.
			assertTrue(block.get().m_5456_() instanceof BlockItem b && b.m_40614_() == block.get() && block.getId().equals(BuiltInRegistries.ITEM.m_7981_(b)));
		}
		assertSame(DoomsModEntities.CORPSE.get(), ((ForgeSpawnEggItem) CORPSE_SPAWN_EGG.get()).m_43228_(null));
		assertEquals(List.of(2L, 1L, 4L), List.of(dooms(BuiltInRegistries.byKey(Registries.key("entity_type"))),
				dooms(BuiltInRegistries.byKey(Registries.key("menu"))), dooms(BuiltInRegistries.byKey(Registries.f_279569_))));
		List<String> tabs = new ArrayList<>();
		for (var tab : List.of(DoomsModTabs.DOOMSDAY, DoomsModTabs.ZODIAC, DoomsModTabs.SHENGXIAOJIFEN, DoomsModTabs.FOOD)) {
			var items = tab.get().m_261235_();
			tabs.add(items.size() + " " + items.get(0).m_41720_() + " " + items.get(items.size() - 1).m_41720_());
		}
		assertEquals(List.of("17 dooms:xifu_chestplate dooms:yizhitaohua", "26 dooms:rat_1_helmet dooms:rabbitfen_helmet",
				"59 dooms:rat_points dooms:zhongsheng", "33 dooms:boneknife dooms:stuffed_pancreas"), tabs);
	}

	/**
	 * Planting works on the f_50135_ block but not on f_50069_. Sixty rounds of ticks build a
	 * column only three high, and breaking its top block drops a single stack of three kidneys.
	 */
	@Test
	void ryzIsPlantedGrowsToThreeBurnsIsOffsetAndDropsKidneys() {
		HOST.newWorld();
		ServerLevel level = HOST.level();
		BlockPos ground = new BlockPos(3, 60, 3), stone = new BlockPos(6, 60, 6);
		level.m_46597_(ground, Blocks.f_50135_.m_49966_());
		level.m_46597_(stone, Blocks.f_50069_.m_49966_());
		HOST.player().m_21008_(MAIN_HAND, new ItemStack(RYZ, 2));
		use(RYZ.m_5456_(), ground);
		use(RYZ.m_5456_(), stone);
		assertTrue(level.m_46859_(stone.m_7494_()));
		// Ticking each height from 1 to 4 lets whichever block is on top try to grow, so only the
		// height cap stops the column.
		for (int i = 0; i < 60; i++) {
			for (int y = 1; y <= 4; y++) {
				level.m_8055_(ground.m_7918_(0, y, 0)).m_222972_(level, ground.m_7918_(0, y, 0), level.f_46441_);
			}
		}
		for (int y = 1; y <= 4; y++) {
			assertEquals(y <= 3, level.m_8055_(ground.m_7918_(0, y, 0)).m_60713_(RYZ), "y+" + y);
		}
		level.m_46961_(ground.m_7918_(0, 3, 0), true);
		assertEquals("[3 dooms:kidney]", level.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_()).toList().toString());
		BlockState state = RYZ.m_49966_();
		assertEquals(List.of(100, 60), List.of(RYZ.getFlammability(state, level, ground, Direction.UP), RYZ.getFireSpreadSpeed(state, level, ground, Direction.UP)));
		Vec3 o = state.m_60824_(level, ground);
		// A 16 × 0.1 × 16 slab moved by the state's offset for this position, compared as strings.
		assertEquals(Block.m_49796_(0, 0, 0, 16, 0.1, 16).m_83216_(o.f_82479_, o.f_82480_, o.f_82481_).toString(), RYZ.m_5940_(state, level, ground, null).toString());
	}

	/**
	 * Exactly these eleven items add tooltip lines, in registry order; the text of ROCK's first
	 * line is checked as well.
	 */
	@Test
	void everyItemIsRegisteredAndTheTooltippedOnesSayTheirLine() {
		List<String> tooltipped = new ArrayList<>();
		for (var item : DoomsModItems.REGISTRY.getEntries()) {
			assertSame(item.get(), BuiltInRegistries.ITEM.m_7745_(item.getId()));
			List<Component> lines = new ArrayList<>();
			item.get().m_7373_(new ItemStack(item.get()), null, lines, TooltipFlag.f_256752_);
			if (!lines.isEmpty()) {
				tooltipped.add(item.getId().m_135815_() + (item == ROCK ? " " + lines.get(0).getString() : ""));
			}
		}
		assertEquals(List.of("rat_points", "redapples", "silverapples", "shang", "yu", "shang_1", "yu_1", "rock “剪包锤”通用卡，需要放置在展示框进行游戏",
				"scissors", "qy", "ws"), tooltipped);
		ItemStack stones = new ItemStack(STON_EG.get(), 2);
		HOST.player().m_21008_(MAIN_HAND, stones);
		STON_EG.get().m_7203_(HOST.player().m_9236_(), HOST.player(), MAIN_HAND);
		// Using the stone must leave one of the two and spawn a StoneGongEntity whose m_19749_ is
		// the player and whose m_20184_ has an f_82481_ above 1.4.
		assertTrue(stones.m_41613_() == 1 && HOST.player().m_9236_().entities().stream().anyMatch(e -> e instanceof StoneGongEntity s && s.m_19749_() == HOST.player() && s.m_20184_().f_82481_ > 1.4));
	}

	/**
	 * Each food is started and then finished from a stack of two, each in a fresh world. Each
	 * helmet is worn for one tick, and the player's m_274421_ value and effects are recorded.
	 */
	@Test
	void eatingTheFoodsAndWearingTheHelmetsRunTheirProcedures() {
		List<String> got = new ArrayList<>();
		for (var food : List.of(EYEBALL_PASTA, EYEBALL_PIE, EYEBALL_SHAKES, EYEBALL_SOUP, HEARTS_ROASTED)) {
			HOST.newWorld();
			ServerPlayer p = HOST.player();
			ItemStack stack = new ItemStack(food.get(), 2);
			p.m_21008_(MAIN_HAND, stack);
			food.get().m_7203_(p.m_9236_(), p, MAIN_HAND);
			food.get().m_5922_(stack, p.m_9236_(), p);
			got.add(stack.m_41613_() + " " + effects(p));
		}
		for (var helmet : List.of(DRAGON_1_HELMET, RAT_2_HELMET, DRAGON_HELMET)) {
			HOST.newWorld();
			HOST.player().m_8061_(EquipmentSlot.HEAD, new ItemStack(helmet.get()));
			HOST.tick();
			got.add(HOST.player().m_274421_() + " " + effects(HOST.player()));
		}
		String four = "resistance 60 1, saturation 60 0, speed 60 0, strength 60 1";
		// The first helmet gives no effect and a value of 200.0; the other two give the same four
		// effects, with 2.0 and 1000.0.
		assertEquals(List.of("1 saturation 1200 0", "1 hunger 1200 2", "1 night_vision 600 1", "1 regeneration 600 0", "1 regeneration 1200 0",
				"200.0 ", "2.0 " + four, "1000.0 " + four), got);
	}

	/**
	 * Growth stops under a block or on a column of three, and an age of 15 resets to 0 and adds a
	 * plant above. Among the listed grounds, survival is refused only on f_50069_ and f_50016_.
	 */
	@Test
	void ryzGrowsOnlyWithAirAboveAndUnderThreeOfItsKindResettingAtFifteenOnTheListedGrounds() {
		HOST.newWorld();
		ServerLevel level = HOST.level();
		BlockPos base = new BlockPos(0, 40, 0), lone = new BlockPos(5, 40, 5), on = new BlockPos(9, 40, 9);
		level.m_46597_(base, RYZ.m_49966_());
		assertEquals(3, age(level, base, 3));
		level.m_46597_(base.m_7494_(), Blocks.f_50069_.m_49966_());
		// With f_50069_ above it, twenty more ticks leave the age at 3.
		assertEquals(3, age(level, base, 20));
		level.m_46597_(base.m_7494_(), RYZ.m_49966_());
		level.m_46597_(base.m_7918_(0, 2, 0), RYZ.m_49966_());
		// The top of a three-high column neither ages nor grows a fourth block.
		assertEquals(0, age(level, base.m_7918_(0, 2, 0), 20));
		assertTrue(level.m_46859_(base.m_7918_(0, 3, 0)));
		// Starting at 15, one tick resets the age to 0 and places a new plant above.
		level.m_46597_(lone, RYZ.m_49966_().m_61124_(SugarCaneBlock.f_57164_, 15));
		assertEquals(0, age(level, lone, 1));
		assertTrue(level.m_8055_(lone.m_7494_()).m_60713_(RYZ));
		for (Block ground : List.of(RYZ, Blocks.f_220837_, Blocks.f_220835_, Blocks.f_50008_, Blocks.f_50048_, Blocks.f_50005_, Blocks.f_50045_,
				Blocks.f_50502_, Blocks.f_50301_, Blocks.f_50135_, Blocks.f_50069_, Blocks.f_50016_)) {
			level.m_46597_(on, ground.m_49966_());
			// RYZ itself is in the list, so a plant can stand on another plant.
			assertEquals(ground != Blocks.f_50069_ && ground != Blocks.f_50016_, RYZ.m_7898_(RYZ.m_49966_(), level, on.m_7494_()), ground.toString());
		}
	}

	/**
	 * Each procedure gets null, a non-living ItemEntity and the client player, and must neither
	 * throw nor leave an effect on the client. The corpse procedure, given null on either side,
	 * must not move the item.
	 */
	@Test
	void proceduresIgnoreNullAndGiveNoEffectToNonLivingEntitiesOrOnTheClient() {
		List<Consumer<Entity>> procedures = List.of(EyeballPastaWanJiaWanChengShiYongWuPinShiProcedure::execute, EyeballPieWanJiaWanChengShiYongWuPinShiProcedure::execute,
				EyeballShakesWanJiaWanChengShiYongWuPinShiProcedure::execute, EyeballSoupWanJiaWanChengShiYongWuPinShiProcedure::execute,
				HeartsRoastedWanJiaWanChengShiYongWuPinShiProcedure::execute, Dragon1TouKuiShiJianMeiYouXiKeProcedure::execute,
				Rat2TouKuiShiJianMeiYouXiKeProcedure::execute, LONGDIProcedure::execute, ZlppGaiGUIDaKaiShiProcedure::execute);
		Entity item = new ItemEntity(HOST.level(), 0, 70, 0, new ItemStack(KIDNEY.get()));
		LivingEntity client = Minecraft.m_91087_().f_91074_;
		for (var procedure : procedures) {
			procedure.accept(null);
			procedure.accept(item);
			procedure.accept(client);
		}
		assertEquals("", effects(client));
		assertEquals(1000.0F, item.m_274421_());
		CorpseYouJiShiTiShiProcedure.execute(null, HOST.player());
		CorpseYouJiShiTiShiProcedure.execute(item, null);
		assertEquals(70, item.m_20186_());
	}

	/**
	 * Two egg uses on f_50069_ give two corpses. The procedure sends its first argument to y
	 * 99999, and the player's right click (m_36157_) sends the corpse to 99999 on each axis and
	 * gives exactly one corpse block item.
	 */
	@Test
	void corpseSpawnsFromItsEggAndOnlyAPlayersRightClickGivesACorpseBlock() {
		HOST.newWorld();
		ServerPlayer player = HOST.player();
		BlockPos floor = new BlockPos(4, 50, 4);
		HOST.level().m_46597_(floor, Blocks.f_50069_.m_49966_());
		player.m_21008_(MAIN_HAND, new ItemStack(CORPSE_SPAWN_EGG.get(), 2));
		use(CORPSE_SPAWN_EGG.get(), floor);
		use(CORPSE_SPAWN_EGG.get(), floor);
		var corpses = HOST.level().entities().stream().filter(e -> e.m_6095_() == DoomsModEntities.CORPSE.get()).toList();
		assertEquals(new BlockPos(4, 51, 4), corpses.get(0).m_20183_());
		CorpseYouJiShiTiShiProcedure.execute(corpses.get(1), corpses.get(0));
		assertEquals(99999, corpses.get(1).m_20186_());
		Item corpseBlock = DoomsModBlocks.CORPSE_1.get().m_5456_();
		assertFalse(player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == corpseBlock));
		player.m_36157_(corpses.get(0), MAIN_HAND);
		assertEquals(new BlockPos(99999, 99999, 99999), corpses.get(0).m_20183_());
		assertEquals(1, player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == corpseBlock).count());
		assertEquals(3, HOST.level().entities().size());
	}

	/**
	 * Builds every layout the menu may show by applying any subset of ROLLS in row order, with
	 * later writes winning and null keeping the earlier value. Each of 200 openings must match one
	 * of these layouts, and more than three distinct layouts must appear. Then key 3 is taken out
	 * of the map, so a roll that writes it throws, and the slots show which writes came before the
	 * throw.
	 */
	@Test
	void openingZlppFillsItsSlotsByTheRollsLaterOnesWinningAndAMissingKeyStopsTheWrites() {
		HOST.newWorld();
		Set<List<Item>> allowed = new HashSet<>(), seen = new HashSet<>();
		// Bit r picks roll r, giving 512 masks in all. For example, mask 3 runs roll 0 and then
		// roll 1, so key 0 ends as the RYZ item and key 3 as PANCREAS.
		for (int mask = 0; mask < 1 << ROLLS.length; mask++) {
			Item[] slots = new Item[9];
			Arrays.fill(slots, Items.f_41852_);
			for (int r = 0; r < ROLLS.length; r++) {
				for (int k = 0; k < ROLLS[r].length && (mask >> r & 1) == 1; k++) {
					slots[k] = ROLLS[r][k] == null ? slots[k] : ROLLS[r][k].m_5456_();
				}
			}
			allowed.add(List.of(slots));
		}
		for (int i = 0; i < 200; i++) {
			List<Item> got = openZlpp();
			assertTrue(allowed.contains(got), got.toString());
			seen.add(got);
		}
		assertTrue(seen.size() > 3, seen.toString());
		// A missing key: the write to it throws, and no write after it happens.
		var slots = ((ZlppMenu) HOST.player().f_36096_).get();
		// Copied before key 3 is removed, so kept still holds all nine slots in key order.
		var kept = List.copyOf(slots.values());
		slots.remove(3);
		for (int i = 0; i < 200; i++) {
			kept.forEach(s -> s.m_5852_(ItemStack.f_41583_));
			try {
				ZlppGaiGUIDaKaiShiProcedure.execute(HOST.player());
				continue;
			} catch (NullPointerException thrown) {
				// a roll writing key 3 fired
			}
			List<Item> got = items(kept);
			// Keys 0 to 2 must equal the first three entries of roll 1, 2 or 3, the only rolls
			// that write key 3, since one of them threw and ended the run.
			assertTrue(Arrays.asList(ROLLS).subList(1, 4).stream().anyMatch(r -> got.subList(0, 3).equals(Arrays.stream(r).limit(3).map(ItemLike::m_5456_).toList())), got.toString());
			// Keys 4 to 8 can hold only roll 0's values, because that roll runs before any write
			// to key 3 and nothing after the throw is written.
			for (int k = 4; k < 9; k++) {
				assertTrue(got.get(k) == Items.f_41852_ || got.get(k) == ROLLS[0][k].m_5456_(), got.toString());
			}
			return;
		}
		fail("no roll writing key 3 fired");
	}

	/**
	 * Bakes the 26 dooms layers into one buffer and compares the mirrored wing edges. It then
	 * checks the corpse and stone gong renderers and the Zlpp screen, and checks that SHIGUN's
	 * blocking property goes from 0 to 1 once the shield is used from the off hand.
	 */
	@Test
	void layersBakeRenderersFindTheirLayersTheScreenOpensAndTheShieldBlocks() {
		var layers = ClientHost.LAYERS.keySet().stream().filter(l -> l.model().m_135827_().equals("dooms")).toList();
		assertEquals(26, layers.size());
		BufferBuilder buffer = new BufferBuilder();
		layers.forEach(l -> ClientHost.bakeLayer(l).m_104306_(new PoseStack(), buffer, 0, 0, 1, 1, 1, 1));
		// Each quad has four vertices, so this asks for more than 3000 quads.
		assertTrue(buffer.vertices().size() / 4 > 3000);
		// The left wing's outer membrane draws as its mirrored right one does.
		var unknown = new Modelunknown<>(ClientHost.bakeLayer(Modelunknown.LAYER_LOCATION));
		BufferBuilder left = new BufferBuilder(), right = new BufferBuilder();
		unknown.WingLeftEdge.m_104306_(new PoseStack(), left, 0, 0, 1, 1, 1, 1);
		unknown.WingRightEdge.m_104306_(new PoseStack(), right, 0, 0, 1, 1, 1, 1);
		assertEquals(24, left.vertices().size());
		assertEquals(right.vertices().size(), left.vertices().size());
		assertInstanceOf(CorpseRenderer.class, ClientHost.entityRenderer(DoomsModEntities.CORPSE.get()));
		assertInstanceOf(ThrownItemRenderer.class, ClientHost.entityRenderer(DoomsModEntities.STONE_GONG.get()));
		openZlpp();
		assertInstanceOf(ZlppScreen.class, Minecraft.m_91087_().f_91080_);
		Player player = HOST.player();
		ItemStack shield = new ItemStack(SHIGUN.get());
		player.m_21008_(OFF_HAND, shield);
		var blocking = ItemProperties.m_117829_(SHIGUN.get(), new ResourceLocation("blocking"));
		assertEquals(0F, blocking.m_141951_(shield, null, player, 0));
		SHIGUN.get().m_7203_(player.m_9236_(), player, OFF_HAND);
		assertEquals(1F, blocking.m_141951_(shield, null, player, 0));
	}
}
