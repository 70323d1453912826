/*
 * Declares four creative-inventory tabs under the "dooms" namespace and fills each with this mod's
 * items and block items. Every tab is built lazily: the outer supplier runs when the tab registry
 * fires, and its icon and listing callbacks run later, when the game assembles tab contents. By
 * then the item and block registry objects they read have been populated. None of these tabs exist
 * in game until REGISTRY is attached to the mod event bus during mod construction.
 */
package net.mcreator.doomsday.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registry state; nothing here is instantiated or called directly beyond reading
 * the fields.
 */
public class DoomsModTabs {
	/**
	 * Deferred register keyed to the creative-tab registry, so every tab below gets an id of the
	 * form dooms:<name>, for example dooms:doomsday.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "dooms");
	/**
	 * The builder chain sets a translated title, an icon supplier, a listing callback, and then
	 * builds. The icon supplier is deferred so DIGOUXIN is only resolved after items are
	 * registered; resolving it at class load would fail.
	 */
	public static final RegistryObject<CreativeModeTab> DOOMSDAY = REGISTRY.register("doomsday",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dooms.doomsday")).m_257737_(() -> new ItemStack(DoomsModItems.DIGOUXIN.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the tab in exactly the order they are accepted here. Keep each
				// item unique within a tab, because the vanilla display builder rejects a repeated
				// stack.
				tabData.m_246326_(DoomsModItems.XIFU_CHESTPLATE.get());
				tabData.m_246326_(DoomsModItems.XIFU_LEGGINGS.get());
				tabData.m_246326_(DoomsModItems.BONE_ARMOR_HELMET.get());
				tabData.m_246326_(DoomsModItems.BONE_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(DoomsModItems.BONE_ARMOR_LEGGINGS.get());
				tabData.m_246326_(DoomsModItems.BONE_ARMOR_BOOTS.get());
				tabData.m_246326_(DoomsModItems.STONEJIAN.get());
				tabData.m_246326_(DoomsModItems.STONEFU.get());
				tabData.m_246326_(DoomsModItems.STONECHUI.get());
				tabData.m_246326_(DoomsModItems.STONEG_J.get());
				tabData.m_246326_(DoomsModItems.STON_EG.get());
				tabData.m_246326_(DoomsModItems.SHIGUN.get());
				tabData.m_246326_(DoomsModItems.SHANHE.get());
				tabData.m_246326_(DoomsModItems.BAIHU.get());
				tabData.m_246326_(DoomsModItems.XUANWU.get());
				tabData.m_246326_(DoomsModItems.ZHUQUE.get());
				tabData.m_246326_(DoomsModItems.YIZHITAOHUA.get());
			}).m_257652_());
	/**
	 * The zodiac tab uses GOAT_1_HELMET as its icon, which is also one of its own listed entries.
	 */
	public static final RegistryObject<CreativeModeTab> ZODIAC = REGISTRY.register("zodiac",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dooms.zodiac")).m_257737_(() -> new ItemStack(DoomsModItems.GOAT_1_HELMET.get())).m_257501_((parameters, tabData) -> {
				// The twelve "_1" style helmets come first, then the "_2" set from RAT_2 onward,
				// then two extra variants at the end. Reordering these lines changes only display
				// order.
				tabData.m_246326_(DoomsModItems.RAT_1_HELMET.get());
				tabData.m_246326_(DoomsModItems.OX_1_HELMET.get());
				tabData.m_246326_(DoomsModItems.TIGER_1_HELMET.get());
				tabData.m_246326_(DoomsModItems.RABBIT_HELMET.get());
				tabData.m_246326_(DoomsModItems.DRAGON_1_HELMET.get());
				tabData.m_246326_(DoomsModItems.SNAKE_HELMET.get());
				tabData.m_246326_(DoomsModItems.HORSE_1_HELMET.get());
				tabData.m_246326_(DoomsModItems.GOAT_1_HELMET.get());
				tabData.m_246326_(DoomsModItems.MONKEY_1_HELMET.get());
				tabData.m_246326_(DoomsModItems.ROOSTER_1_HELMET.get());
				tabData.m_246326_(DoomsModItems.DOG_1_HELMET.get());
				tabData.m_246326_(DoomsModItems.PIG_1_HELMET.get());
				tabData.m_246326_(DoomsModItems.RAT_2_HELMET.get());
				tabData.m_246326_(DoomsModItems.OX_2_HELMET.get());
				tabData.m_246326_(DoomsModItems.TIGER_2_HELMET.get());
				tabData.m_246326_(DoomsModItems.RABBIT_2_HELMET.get());
				tabData.m_246326_(DoomsModItems.DRAGON_HELMET.get());
				tabData.m_246326_(DoomsModItems.SNAKE_2_HELMET.get());
				tabData.m_246326_(DoomsModItems.HORSE_2_HELMET.get());
				tabData.m_246326_(DoomsModItems.GOAT_2_HELMET.get());
				tabData.m_246326_(DoomsModItems.MONKEY_2_HELMET.get());
				tabData.m_246326_(DoomsModItems.ROOSTER_2_HELMET.get());
				tabData.m_246326_(DoomsModItems.DOG_2_HELMET.get());
				tabData.m_246326_(DoomsModItems.PIG_2_HELMET.get());
				tabData.m_246326_(DoomsModItems.GOAT_3_HELMET.get());
				tabData.m_246326_(DoomsModItems.RABBITFEN_HELMET.get());
			}).m_257652_());
	/**
	 * The title key item_group.dooms.shengxiaojifen must exist in the mod's language files,
	 * otherwise the raw key is shown as the tab name.
	 */
	public static final RegistryObject<CreativeModeTab> SHENGXIAOJIFEN = REGISTRY.register("shengxiaojifen",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dooms.shengxiaojifen")).m_257737_(() -> new ItemStack(DoomsModItems.RAT_POINTS.get())).m_257501_((parameters, tabData) -> {
				// RAT_POINTS is both the icon and the first entry, so the tab's icon matches its
				// first slot.
				tabData.m_246326_(DoomsModItems.RAT_POINTS.get());
				tabData.m_246326_(DoomsModItems.SHEEPPOINTS.get());
				tabData.m_246326_(DoomsModItems.REDAPPLES.get());
				tabData.m_246326_(DoomsModItems.SILVERAPPLES.get());
				tabData.m_246326_(DoomsModItems.GOLDENAPPLE.get());
				tabData.m_246326_(DoomsModItems.GONG.get());
				tabData.m_246326_(DoomsModItems.SHANG.get());
				tabData.m_246326_(DoomsModItems.JIAO.get());
				tabData.m_246326_(DoomsModItems.HUI.get());
				tabData.m_246326_(DoomsModItems.YU.get());
				tabData.m_246326_(DoomsModItems.GONG_1.get());
				tabData.m_246326_(DoomsModItems.SHANG_1.get());
				tabData.m_246326_(DoomsModItems.JIAO_1.get());
				tabData.m_246326_(DoomsModItems.HUI_1.get());
				tabData.m_246326_(DoomsModItems.YU_1.get());
				// Blocks cannot be placed in a tab directly, so their item form is taken from the
				// block and accepted in its place. This needs a matching block item to be
				// registered for each block.
				tabData.m_246326_(DoomsModBlocks.WUYIN_1.get().m_5456_());
				tabData.m_246326_(DoomsModBlocks.WUYIN_2.get().m_5456_());
				tabData.m_246326_(DoomsModBlocks.WUYIN_3.get().m_5456_());
				tabData.m_246326_(DoomsModItems.WHITESNAKERING.get());
				tabData.m_246326_(DoomsModItems.BLACKSNAKERING.get());
				tabData.m_246326_(DoomsModItems.PAPER.get());
				tabData.m_246326_(DoomsModItems.ROCK.get());
				tabData.m_246326_(DoomsModItems.SCISSORS.get());
				tabData.m_246326_(DoomsModItems.LIAR.get());
				tabData.m_246326_(DoomsModItems.N_ARRATOR.get());
				tabData.m_246326_(DoomsModItems.EAST.get());
				tabData.m_246326_(DoomsModItems.SOUTH.get());
				tabData.m_246326_(DoomsModItems.WEST.get());
				tabData.m_246326_(DoomsModItems.NORTH.get());
				tabData.m_246326_(DoomsModItems.ZI.get());
				tabData.m_246326_(DoomsModItems.CHOU.get());
				tabData.m_246326_(DoomsModItems.YIN.get());
				tabData.m_246326_(DoomsModItems.MAO.get());
				tabData.m_246326_(DoomsModItems.CHEN.get());
				tabData.m_246326_(DoomsModItems.SI.get());
				tabData.m_246326_(DoomsModItems.WU.get());
				tabData.m_246326_(DoomsModItems.WEI.get());
				tabData.m_246326_(DoomsModItems.SHEN.get());
				tabData.m_246326_(DoomsModItems.YOU.get());
				tabData.m_246326_(DoomsModItems.XU.get());
				tabData.m_246326_(DoomsModItems.HAI.get());
				// The short two-letter entries from here down are listed by their registry fields
				// as they stand. Their position only sets their slot order in this tab.
				tabData.m_246326_(DoomsModItems.CD.get());
				tabData.m_246326_(DoomsModItems.LM.get());
				tabData.m_246326_(DoomsModItems.HQ.get());
				tabData.m_246326_(DoomsModItems.QY.get());
				tabData.m_246326_(DoomsModItems.FS.get());
				tabData.m_246326_(DoomsModItems.WS.get());
				tabData.m_246326_(DoomsModItems.LIANG.get());
				tabData.m_246326_(DoomsModItems.DANPAI.get());
				// DIGOUXIN is listed in this tab even though it serves as the icon of the doomsday
				// tab. An icon does not need to be one of its own tab's entries.
				tabData.m_246326_(DoomsModItems.DIGOUXIN.get());
				tabData.m_246326_(DoomsModItems.JPG.get());
				tabData.m_246326_(DoomsModItems.FMJPG.get());
				tabData.m_246326_(DoomsModItems.BSTT.get());
				tabData.m_246326_(DoomsModItems.SAN_CHA_JI.get());
				tabData.m_246326_(DoomsModItems.CYD.get());
				tabData.m_246326_(DoomsModItems.ZF.get());
				tabData.m_246326_(DoomsModItems.MK.get());
				tabData.m_246326_(DoomsModItems.TQ.get());
				tabData.m_246326_(DoomsModItems.ZHONGSHENG.get());
			}).m_257652_());
	/**
	 * The food tab mixes plain items, a spawn egg and block items in one listing, and uses
	 * MILITARYRATIONS as its icon.
	 */
	public static final RegistryObject<CreativeModeTab> FOOD = REGISTRY.register("food",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dooms.food")).m_257737_(() -> new ItemStack(DoomsModItems.MILITARYRATIONS.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(DoomsModItems.BONEKNIFE.get());
				tabData.m_246326_(DoomsModItems.BONEKITCHENKNIVES.get());
				tabData.m_246326_(DoomsModItems.HEART.get());
				tabData.m_246326_(DoomsModItems.KIDNEY.get());
				tabData.m_246326_(DoomsModItems.PANCREAS.get());
				tabData.m_246326_(DoomsModItems.HUMANFLESH.get());
				tabData.m_246326_(DoomsModItems.BOWELS.get());
				// The spawn egg is accepted like any other item. Its entity type is resolved by
				// the egg itself, not by this tab.
				tabData.m_246326_(DoomsModItems.CORPSE_SPAWN_EGG.get());
				// The four corpse blocks are added through their item forms, in numbered order,
				// between the spawn egg and HUMANSKIN.
				tabData.m_246326_(DoomsModBlocks.CORPSE_1.get().m_5456_());
				tabData.m_246326_(DoomsModBlocks.CORPSE_2.get().m_5456_());
				tabData.m_246326_(DoomsModBlocks.CORPSE_3.get().m_5456_());
				tabData.m_246326_(DoomsModBlocks.CORPSE_4.get().m_5456_());
				tabData.m_246326_(DoomsModItems.HUMANSKIN.get());
				tabData.m_246326_(DoomsModItems.RAGS.get());
				tabData.m_246326_(DoomsModItems.SMALLCAKES.get());
				tabData.m_246326_(DoomsModItems.FRENCHSTICK.get());
				tabData.m_246326_(DoomsModItems.JERKY.get());
				tabData.m_246326_(DoomsModItems.MILITARYRATIONS.get());
				tabData.m_246326_(DoomsModItems.CAN_1.get());
				tabData.m_246326_(DoomsModItems.CAN_2.get());
				tabData.m_246326_(DoomsModItems.CAN_3.get());
				tabData.m_246326_(DoomsModItems.CAN_4.get());
				tabData.m_246326_(DoomsModItems.BANANA.get());
				// RYZ is a block, so like the corpse entries it goes through its item form. It
				// sits among food items purely by its place in this sequence.
				tabData.m_246326_(DoomsModBlocks.RYZ.get().m_5456_());
				tabData.m_246326_(DoomsModItems.EYEBALL_SKEWERS.get());
				tabData.m_246326_(DoomsModItems.EYEBALL_SHAKES.get());
				tabData.m_246326_(DoomsModItems.EYEBALL_PIE.get());
				tabData.m_246326_(DoomsModItems.EYEBALL_SOUP.get());
				tabData.m_246326_(DoomsModItems.EYEBALL_PASTA.get());
				tabData.m_246326_(DoomsModItems.KIDNEY_SKEWERS.get());
				tabData.m_246326_(DoomsModItems.HEARTS_ROASTED.get());
				tabData.m_246326_(DoomsModItems.GRILLED_LEG.get());
				// The last accepted entry fills the final slot. New food entries added after this
				// line will appear after it.
				tabData.m_246326_(DoomsModItems.STUFFED_PANCREAS.get());
			}).m_257652_());
}
