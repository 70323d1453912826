/*
 * Declares every item of the mod and hands them to a Forge DeferredRegister under the "dooms"
 * namespace, so no item object is built until the item registry event runs. Each public field is a
 * RegistryObject handle that other code can resolve with get() once registration has finished.
 * Block items are made through the private block helper, which takes its registry name from an
 * existing block in DoomsModBlocks. The one event handler runs only on the client during setup and
 * copies a "blocking" model property from a vanilla item onto SHIGUN. The suppliers run only after
 * REGISTRY itself has been registered with the mod event bus.
 */
package net.mcreator.doomsday.init;

import net.mcreator.doomsday.item.BAIHUItem;
import net.mcreator.doomsday.item.BananaItem;
import net.mcreator.doomsday.item.BlacksnakeringItem;
import net.mcreator.doomsday.item.BoneArmorItem;
import net.mcreator.doomsday.item.BonekitchenknivesItem;
import net.mcreator.doomsday.item.BoneknifeItem;
import net.mcreator.doomsday.item.BowelsItem;
import net.mcreator.doomsday.item.BsttItem;
import net.mcreator.doomsday.item.CDItem;
import net.mcreator.doomsday.item.CHENItem;
import net.mcreator.doomsday.item.CHOUItem;
import net.mcreator.doomsday.item.Can1Item;
import net.mcreator.doomsday.item.Can2Item;
import net.mcreator.doomsday.item.Can3Item;
import net.mcreator.doomsday.item.Can4Item;
import net.mcreator.doomsday.item.CydItem;
import net.mcreator.doomsday.item.DANPAIItem;
import net.mcreator.doomsday.item.DOG2Item;
import net.mcreator.doomsday.item.DRAGONItem;
import net.mcreator.doomsday.item.DigouxinItem;
import net.mcreator.doomsday.item.Dog1Item;
import net.mcreator.doomsday.item.Dragon1Item;
import net.mcreator.doomsday.item.EASTItem;
import net.mcreator.doomsday.item.EyeballPastaItem;
import net.mcreator.doomsday.item.EyeballPieItem;
import net.mcreator.doomsday.item.EyeballShakesItem;
import net.mcreator.doomsday.item.EyeballSkewersItem;
import net.mcreator.doomsday.item.EyeballSoupItem;
import net.mcreator.doomsday.item.FSItem;
import net.mcreator.doomsday.item.FmjpgItem;
import net.mcreator.doomsday.item.FrenchstickItem;
import net.mcreator.doomsday.item.GONG1Item;
import net.mcreator.doomsday.item.GONGItem;
import net.mcreator.doomsday.item.Goat1Item;
import net.mcreator.doomsday.item.Goat2Item;
import net.mcreator.doomsday.item.Goat3Item;
import net.mcreator.doomsday.item.GoldenappleItem;
import net.mcreator.doomsday.item.GrilledLegItem;
import net.mcreator.doomsday.item.HAIItem;
import net.mcreator.doomsday.item.HORSE2Item;
import net.mcreator.doomsday.item.HQItem;
import net.mcreator.doomsday.item.HUI1Item;
import net.mcreator.doomsday.item.HUIItem;
import net.mcreator.doomsday.item.HeartItem;
import net.mcreator.doomsday.item.HeartsRoastedItem;
import net.mcreator.doomsday.item.Horse1Item;
import net.mcreator.doomsday.item.HumanfleshItem;
import net.mcreator.doomsday.item.HumanskinItem;
import net.mcreator.doomsday.item.JIAO1Item;
import net.mcreator.doomsday.item.JIAOItem;
import net.mcreator.doomsday.item.JerkyItem;
import net.mcreator.doomsday.item.JpgItem;
import net.mcreator.doomsday.item.KidneyItem;
import net.mcreator.doomsday.item.KidneySkewersItem;
import net.mcreator.doomsday.item.LIANGItem;
import net.mcreator.doomsday.item.LIARItem;
import net.mcreator.doomsday.item.LMItem;
import net.mcreator.doomsday.item.MAOItem;
import net.mcreator.doomsday.item.MONKEY2Item;
import net.mcreator.doomsday.item.MilitaryrationsItem;
import net.mcreator.doomsday.item.MkItem;
import net.mcreator.doomsday.item.Monkey1Item;
import net.mcreator.doomsday.item.NArratorItem;
import net.mcreator.doomsday.item.NORTHItem;
import net.mcreator.doomsday.item.OX1Item;
import net.mcreator.doomsday.item.OX2Item;
import net.mcreator.doomsday.item.PAPERItem;
import net.mcreator.doomsday.item.PIG2Item;
import net.mcreator.doomsday.item.PancreasItem;
import net.mcreator.doomsday.item.Pig1Item;
import net.mcreator.doomsday.item.QYItem;
import net.mcreator.doomsday.item.RABBIT2Item;
import net.mcreator.doomsday.item.RAT2Item;
import net.mcreator.doomsday.item.ROCKItem;
import net.mcreator.doomsday.item.ROOSTER2Item;
import net.mcreator.doomsday.item.RabbitItem;
import net.mcreator.doomsday.item.RabbitfenItem;
import net.mcreator.doomsday.item.RagsItem;
import net.mcreator.doomsday.item.Rat1Item;
import net.mcreator.doomsday.item.RatPointsItem;
import net.mcreator.doomsday.item.RedapplesItem;
import net.mcreator.doomsday.item.Rooster1Item;
import net.mcreator.doomsday.item.SCISSORSItem;
import net.mcreator.doomsday.item.SHANG1Item;
import net.mcreator.doomsday.item.SHANGItem;
import net.mcreator.doomsday.item.SHENItem;
import net.mcreator.doomsday.item.SIItem;
import net.mcreator.doomsday.item.SNAKE2Item;
import net.mcreator.doomsday.item.SOUTHItem;
import net.mcreator.doomsday.item.STONEgItem;
import net.mcreator.doomsday.item.SanChaJiItem;
import net.mcreator.doomsday.item.ShanheItem;
import net.mcreator.doomsday.item.SheeppointsItem;
import net.mcreator.doomsday.item.ShigunItem;
import net.mcreator.doomsday.item.SilverapplesItem;
import net.mcreator.doomsday.item.SmallcakesItem;
import net.mcreator.doomsday.item.SnakeItem;
import net.mcreator.doomsday.item.StonechuiItem;
import net.mcreator.doomsday.item.StonefuItem;
import net.mcreator.doomsday.item.StonegJItem;
import net.mcreator.doomsday.item.StonejianItem;
import net.mcreator.doomsday.item.StuffedPancreasItem;
import net.mcreator.doomsday.item.TQItem;
import net.mcreator.doomsday.item.Tiger1Item;
import net.mcreator.doomsday.item.Tiger2Item;
import net.mcreator.doomsday.item.WEIItem;
import net.mcreator.doomsday.item.WESTItem;
import net.mcreator.doomsday.item.WSItem;
import net.mcreator.doomsday.item.WUItem;
import net.mcreator.doomsday.item.WhitesnakeringItem;
import net.mcreator.doomsday.item.XUItem;
import net.mcreator.doomsday.item.XifuItem;
import net.mcreator.doomsday.item.XuanwuItem;
import net.mcreator.doomsday.item.YINItem;
import net.mcreator.doomsday.item.YOUItem;
import net.mcreator.doomsday.item.YU1Item;
import net.mcreator.doomsday.item.YUItem;
import net.mcreator.doomsday.item.YizhitaohuaItem;
import net.mcreator.doomsday.item.ZHONGSHENGItem;
import net.mcreator.doomsday.item.ZIItem;
import net.mcreator.doomsday.item.ZfItem;
import net.mcreator.doomsday.item.ZhuqueItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DoomsModItems {
	// This must stay the first static field. Java runs static initialisers in textual order, and
	// every field below calls REGISTRY.register, so any field placed above it would see null and
	// class initialisation would fail. The namespace string becomes the first half of each id,
	// giving ids such as "dooms:rat_1_helmet". Entries are registered in the order the fields are
	// declared.
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dooms");
	// Each register call stores a supplier under a name and returns a handle whose value stays
	// empty until the item registry event fires; only then is the helmet constructed. Names must
	// be unique within this register, because DeferredRegister rejects a second entry with the
	// same name and throws. They must also be valid lowercase resource paths, or building the
	// ResourceLocation fails.
	public static final RegistryObject<Item> RAT_1_HELMET = REGISTRY.register("rat_1_helmet", () -> new Rat1Item.Helmet());
	public static final RegistryObject<Item> OX_1_HELMET = REGISTRY.register("ox_1_helmet", () -> new OX1Item.Helmet());
	public static final RegistryObject<Item> TIGER_1_HELMET = REGISTRY.register("tiger_1_helmet", () -> new Tiger1Item.Helmet());
	public static final RegistryObject<Item> RABBIT_HELMET = REGISTRY.register("rabbit_helmet", () -> new RabbitItem.Helmet());
	public static final RegistryObject<Item> DRAGON_1_HELMET = REGISTRY.register("dragon_1_helmet", () -> new Dragon1Item.Helmet());
	public static final RegistryObject<Item> SNAKE_HELMET = REGISTRY.register("snake_helmet", () -> new SnakeItem.Helmet());
	public static final RegistryObject<Item> HORSE_1_HELMET = REGISTRY.register("horse_1_helmet", () -> new Horse1Item.Helmet());
	public static final RegistryObject<Item> GOAT_1_HELMET = REGISTRY.register("goat_1_helmet", () -> new Goat1Item.Helmet());
	public static final RegistryObject<Item> MONKEY_1_HELMET = REGISTRY.register("monkey_1_helmet", () -> new Monkey1Item.Helmet());
	public static final RegistryObject<Item> ROOSTER_1_HELMET = REGISTRY.register("rooster_1_helmet", () -> new Rooster1Item.Helmet());
	public static final RegistryObject<Item> DOG_1_HELMET = REGISTRY.register("dog_1_helmet", () -> new Dog1Item.Helmet());
	public static final RegistryObject<Item> PIG_1_HELMET = REGISTRY.register("pig_1_helmet", () -> new Pig1Item.Helmet());
	public static final RegistryObject<Item> RAT_2_HELMET = REGISTRY.register("rat_2_helmet", () -> new RAT2Item.Helmet());
	public static final RegistryObject<Item> OX_2_HELMET = REGISTRY.register("ox_2_helmet", () -> new OX2Item.Helmet());
	// These items use no-argument constructors, so their stack size, food values and other
	// properties are set inside each item class, not here. Changing a registry name string changes
	// the saved id, and items already stored in existing worlds under the old id would no longer
	// resolve.
	public static final RegistryObject<Item> RAT_POINTS = REGISTRY.register("rat_points", () -> new RatPointsItem());
	public static final RegistryObject<Item> SHEEPPOINTS = REGISTRY.register("sheeppoints", () -> new SheeppointsItem());
	public static final RegistryObject<Item> REDAPPLES = REGISTRY.register("redapples", () -> new RedapplesItem());
	public static final RegistryObject<Item> SILVERAPPLES = REGISTRY.register("silverapples", () -> new SilverapplesItem());
	public static final RegistryObject<Item> GOLDENAPPLE = REGISTRY.register("goldenapple", () -> new GoldenappleItem());
	public static final RegistryObject<Item> GONG = REGISTRY.register("gong", () -> new GONGItem());
	public static final RegistryObject<Item> SHANG = REGISTRY.register("shang", () -> new SHANGItem());
	public static final RegistryObject<Item> JIAO = REGISTRY.register("jiao", () -> new JIAOItem());
	public static final RegistryObject<Item> HUI = REGISTRY.register("hui", () -> new HUIItem());
	public static final RegistryObject<Item> YU = REGISTRY.register("yu", () -> new YUItem());
	public static final RegistryObject<Item> GONG_1 = REGISTRY.register("gong_1", () -> new GONG1Item());
	public static final RegistryObject<Item> SHANG_1 = REGISTRY.register("shang_1", () -> new SHANG1Item());
	public static final RegistryObject<Item> JIAO_1 = REGISTRY.register("jiao_1", () -> new JIAO1Item());
	public static final RegistryObject<Item> HUI_1 = REGISTRY.register("hui_1", () -> new HUI1Item());
	public static final RegistryObject<Item> YU_1 = REGISTRY.register("yu_1", () -> new YU1Item());
	// Items here are created through the block helper rather than REGISTRY.register, so they take
	// no name string of their own. Their names come from the matching DoomsModBlocks entries.
	// Reading those fields forces DoomsModBlocks to initialise before this class finishes
	// initialising.
	public static final RegistryObject<Item> WUYIN_1 = block(DoomsModBlocks.WUYIN_1);
	public static final RegistryObject<Item> WUYIN_2 = block(DoomsModBlocks.WUYIN_2);
	public static final RegistryObject<Item> WUYIN_3 = block(DoomsModBlocks.WUYIN_3);
	// Plain item, registered like the others. Its behaviour is defined entirely inside its own
	// item class.
	public static final RegistryObject<Item> WHITESNAKERING = REGISTRY.register("whitesnakering", () -> new WhitesnakeringItem());
	public static final RegistryObject<Item> BLACKSNAKERING = REGISTRY.register("blacksnakering", () -> new BlacksnakeringItem());
	// The second-tier helmets are not declared in one block; the rest of the series follows
	// further down. Keeping or changing this split only affects registration order, not the ids
	// the items receive.
	public static final RegistryObject<Item> TIGER_2_HELMET = REGISTRY.register("tiger_2_helmet", () -> new Tiger2Item.Helmet());
	public static final RegistryObject<Item> RABBIT_2_HELMET = REGISTRY.register("rabbit_2_helmet", () -> new RABBIT2Item.Helmet());
	public static final RegistryObject<Item> DRAGON_HELMET = REGISTRY.register("dragon_helmet", () -> new DRAGONItem.Helmet());
	// Only chest and leg pieces are registered for this armour class, so no helmet or boots item
	// exists under these names.
	public static final RegistryObject<Item> XIFU_CHESTPLATE = REGISTRY.register("xifu_chestplate", () -> new XifuItem.Chestplate());
	public static final RegistryObject<Item> XIFU_LEGGINGS = REGISTRY.register("xifu_leggings", () -> new XifuItem.Leggings());
	// Tool-like items, built by their own classes with no arguments; any damage or durability
	// values live in those classes.
	public static final RegistryObject<Item> BONEKNIFE = REGISTRY.register("boneknife", () -> new BoneknifeItem());
	public static final RegistryObject<Item> BONEKITCHENKNIVES = REGISTRY.register("bonekitchenknives", () -> new BonekitchenknivesItem());
	public static final RegistryObject<Item> HEART = REGISTRY.register("heart", () -> new HeartItem());
	public static final RegistryObject<Item> KIDNEY = REGISTRY.register("kidney", () -> new KidneyItem());
	public static final RegistryObject<Item> PANCREAS = REGISTRY.register("pancreas", () -> new PancreasItem());
	public static final RegistryObject<Item> HUMANFLESH = REGISTRY.register("humanflesh", () -> new HumanfleshItem());
	public static final RegistryObject<Item> BOWELS = REGISTRY.register("bowels", () -> new BowelsItem());
	// The entity type is passed as a RegistryObject, which is a supplier, so it is resolved only
	// when an egg is actually used, after entity registration has run. Passing CORPSE.get() here
	// instead would fail, because entities are not registered when this supplier executes. The two
	// int arguments are the egg's base and spot colours in packed RGB form, and the properties are
	// left at their defaults.
	public static final RegistryObject<Item> CORPSE_SPAWN_EGG = REGISTRY.register("corpse_spawn_egg", () -> new ForgeSpawnEggItem(DoomsModEntities.CORPSE, -6737152, -39322, new Item.Properties()));
	// Placeable forms of the four corpse blocks; each item name is copied from its block's id.
	public static final RegistryObject<Item> CORPSE_1 = block(DoomsModBlocks.CORPSE_1);
	public static final RegistryObject<Item> CORPSE_2 = block(DoomsModBlocks.CORPSE_2);
	public static final RegistryObject<Item> CORPSE_3 = block(DoomsModBlocks.CORPSE_3);
	public static final RegistryObject<Item> CORPSE_4 = block(DoomsModBlocks.CORPSE_4);
	public static final RegistryObject<Item> HUMANSKIN = REGISTRY.register("humanskin", () -> new HumanskinItem());
	public static final RegistryObject<Item> RAGS = REGISTRY.register("rags", () -> new RagsItem());
	// A complete set of bone armour: the four slot variants are nested classes of one item class,
	// and each is registered under its own name.
	public static final RegistryObject<Item> BONE_ARMOR_HELMET = REGISTRY.register("bone_armor_helmet", () -> new BoneArmorItem.Helmet());
	public static final RegistryObject<Item> BONE_ARMOR_CHESTPLATE = REGISTRY.register("bone_armor_chestplate", () -> new BoneArmorItem.Chestplate());
	public static final RegistryObject<Item> BONE_ARMOR_LEGGINGS = REGISTRY.register("bone_armor_leggings", () -> new BoneArmorItem.Leggings());
	public static final RegistryObject<Item> BONE_ARMOR_BOOTS = REGISTRY.register("bone_armor_boots", () -> new BoneArmorItem.Boots());
	// Continues the second-tier helmet series started above.
	public static final RegistryObject<Item> SNAKE_2_HELMET = REGISTRY.register("snake_2_helmet", () -> new SNAKE2Item.Helmet());
	public static final RegistryObject<Item> HORSE_2_HELMET = REGISTRY.register("horse_2_helmet", () -> new HORSE2Item.Helmet());
	public static final RegistryObject<Item> GOAT_2_HELMET = REGISTRY.register("goat_2_helmet", () -> new Goat2Item.Helmet());
	public static final RegistryObject<Item> MONKEY_2_HELMET = REGISTRY.register("monkey_2_helmet", () -> new MONKEY2Item.Helmet());
	public static final RegistryObject<Item> ROOSTER_2_HELMET = REGISTRY.register("rooster_2_helmet", () -> new ROOSTER2Item.Helmet());
	public static final RegistryObject<Item> DOG_2_HELMET = REGISTRY.register("dog_2_helmet", () -> new DOG2Item.Helmet());
	public static final RegistryObject<Item> PIG_2_HELMET = REGISTRY.register("pig_2_helmet", () -> new PIG2Item.Helmet());
	// Food and ration items; whatever they give when eaten is defined in their own classes.
	public static final RegistryObject<Item> SMALLCAKES = REGISTRY.register("smallcakes", () -> new SmallcakesItem());
	public static final RegistryObject<Item> FRENCHSTICK = REGISTRY.register("frenchstick", () -> new FrenchstickItem());
	public static final RegistryObject<Item> JERKY = REGISTRY.register("jerky", () -> new JerkyItem());
	public static final RegistryObject<Item> MILITARYRATIONS = REGISTRY.register("militaryrations", () -> new MilitaryrationsItem());
	public static final RegistryObject<Item> CAN_1 = REGISTRY.register("can_1", () -> new Can1Item());
	public static final RegistryObject<Item> CAN_2 = REGISTRY.register("can_2", () -> new Can2Item());
	public static final RegistryObject<Item> CAN_3 = REGISTRY.register("can_3", () -> new Can3Item());
	public static final RegistryObject<Item> CAN_4 = REGISTRY.register("can_4", () -> new Can4Item());
	public static final RegistryObject<Item> BANANA = REGISTRY.register("banana", () -> new BananaItem());
	// This name is also used by a vanilla item, but the id here is "dooms:paper", so the two do
	// not collide.
	public static final RegistryObject<Item> PAPER = REGISTRY.register("paper", () -> new PAPERItem());
	public static final RegistryObject<Item> ROCK = REGISTRY.register("rock", () -> new ROCKItem());
	public static final RegistryObject<Item> SCISSORS = REGISTRY.register("scissors", () -> new SCISSORSItem());
	public static final RegistryObject<Item> LIAR = REGISTRY.register("liar", () -> new LIARItem());
	public static final RegistryObject<Item> N_ARRATOR = REGISTRY.register("n_arrator", () -> new NArratorItem());
	// One item per compass direction, each a separate class with its own name.
	public static final RegistryObject<Item> EAST = REGISTRY.register("east", () -> new EASTItem());
	public static final RegistryObject<Item> SOUTH = REGISTRY.register("south", () -> new SOUTHItem());
	public static final RegistryObject<Item> WEST = REGISTRY.register("west", () -> new WESTItem());
	public static final RegistryObject<Item> NORTH = REGISTRY.register("north", () -> new NORTHItem());
	// Twelve separately registered items, one class each. Their names are used exactly as written.
	public static final RegistryObject<Item> ZI = REGISTRY.register("zi", () -> new ZIItem());
	public static final RegistryObject<Item> CHOU = REGISTRY.register("chou", () -> new CHOUItem());
	public static final RegistryObject<Item> YIN = REGISTRY.register("yin", () -> new YINItem());
	public static final RegistryObject<Item> MAO = REGISTRY.register("mao", () -> new MAOItem());
	public static final RegistryObject<Item> CHEN = REGISTRY.register("chen", () -> new CHENItem());
	public static final RegistryObject<Item> SI = REGISTRY.register("si", () -> new SIItem());
	public static final RegistryObject<Item> WU = REGISTRY.register("wu", () -> new WUItem());
	public static final RegistryObject<Item> WEI = REGISTRY.register("wei", () -> new WEIItem());
	public static final RegistryObject<Item> SHEN = REGISTRY.register("shen", () -> new SHENItem());
	public static final RegistryObject<Item> YOU = REGISTRY.register("you", () -> new YOUItem());
	public static final RegistryObject<Item> XU = REGISTRY.register("xu", () -> new XUItem());
	public static final RegistryObject<Item> HAI = REGISTRY.register("hai", () -> new HAIItem());
	// Items whose behaviour comes only from their own classes. The registry names match the
	// lowercase field names.
	public static final RegistryObject<Item> CD = REGISTRY.register("cd", () -> new CDItem());
	public static final RegistryObject<Item> LM = REGISTRY.register("lm", () -> new LMItem());
	public static final RegistryObject<Item> HQ = REGISTRY.register("hq", () -> new HQItem());
	public static final RegistryObject<Item> QY = REGISTRY.register("qy", () -> new QYItem());
	public static final RegistryObject<Item> FS = REGISTRY.register("fs", () -> new FSItem());
	public static final RegistryObject<Item> WS = REGISTRY.register("ws", () -> new WSItem());
	public static final RegistryObject<Item> LIANG = REGISTRY.register("liang", () -> new LIANGItem());
	public static final RegistryObject<Item> DANPAI = REGISTRY.register("danpai", () -> new DANPAIItem());
	public static final RegistryObject<Item> DIGOUXIN = REGISTRY.register("digouxin", () -> new DigouxinItem());
	public static final RegistryObject<Item> JPG = REGISTRY.register("jpg", () -> new JpgItem());
	public static final RegistryObject<Item> FMJPG = REGISTRY.register("fmjpg", () -> new FmjpgItem());
	public static final RegistryObject<Item> BSTT = REGISTRY.register("bstt", () -> new BsttItem());
	public static final RegistryObject<Item> SAN_CHA_JI = REGISTRY.register("san_cha_ji", () -> new SanChaJiItem());
	public static final RegistryObject<Item> CYD = REGISTRY.register("cyd", () -> new CydItem());
	public static final RegistryObject<Item> ZF = REGISTRY.register("zf", () -> new ZfItem());
	public static final RegistryObject<Item> MK = REGISTRY.register("mk", () -> new MkItem());
	public static final RegistryObject<Item> TQ = REGISTRY.register("tq", () -> new TQItem());
	public static final RegistryObject<Item> ZHONGSHENG = REGISTRY.register("zhongsheng", () -> new ZHONGSHENGItem());
	// Stone tool and weapon items, each built from its own class without arguments.
	public static final RegistryObject<Item> STONEJIAN = REGISTRY.register("stonejian", () -> new StonejianItem());
	public static final RegistryObject<Item> STONEFU = REGISTRY.register("stonefu", () -> new StonefuItem());
	public static final RegistryObject<Item> STONECHUI = REGISTRY.register("stonechui", () -> new StonechuiItem());
	// The names "stoneg_j" and "ston_eg" differ only by where the underscore falls. Both are
	// distinct registry ids and must stay distinct, or the second registration would be rejected
	// as a duplicate.
	public static final RegistryObject<Item> STONEG_J = REGISTRY.register("stoneg_j", () -> new StonegJItem());
	public static final RegistryObject<Item> STON_EG = REGISTRY.register("ston_eg", () -> new STONEgItem());
	// A block item declared among plain items. The helper derives its name from
	// DoomsModBlocks.RYZ, so its place in this list only affects registration order.
	public static final RegistryObject<Item> RYZ = block(DoomsModBlocks.RYZ);
	// clientLoad looks this item up through SHIGUN.get(). Renaming or removing the field therefore
	// also requires changing the client setup handler.
	public static final RegistryObject<Item> SHIGUN = REGISTRY.register("shigun", () -> new ShigunItem());
	// Two more helmets added after the main series; like the others, each is built as a nested
	// Helmet class.
	public static final RegistryObject<Item> GOAT_3_HELMET = REGISTRY.register("goat_3_helmet", () -> new Goat3Item.Helmet());
	public static final RegistryObject<Item> RABBITFEN_HELMET = REGISTRY.register("rabbitfen_helmet", () -> new RabbitfenItem.Helmet());
	// Prepared food items; each one's eating effects and nutrition are defined in its own class.
	public static final RegistryObject<Item> EYEBALL_SKEWERS = REGISTRY.register("eyeball_skewers", () -> new EyeballSkewersItem());
	public static final RegistryObject<Item> EYEBALL_SHAKES = REGISTRY.register("eyeball_shakes", () -> new EyeballShakesItem());
	public static final RegistryObject<Item> EYEBALL_PIE = REGISTRY.register("eyeball_pie", () -> new EyeballPieItem());
	public static final RegistryObject<Item> EYEBALL_SOUP = REGISTRY.register("eyeball_soup", () -> new EyeballSoupItem());
	public static final RegistryObject<Item> EYEBALL_PASTA = REGISTRY.register("eyeball_pasta", () -> new EyeballPastaItem());
	public static final RegistryObject<Item> KIDNEY_SKEWERS = REGISTRY.register("kidney_skewers", () -> new KidneySkewersItem());
	public static final RegistryObject<Item> HEARTS_ROASTED = REGISTRY.register("hearts_roasted", () -> new HeartsRoastedItem());
	public static final RegistryObject<Item> GRILLED_LEG = REGISTRY.register("grilled_leg", () -> new GrilledLegItem());
	public static final RegistryObject<Item> STUFFED_PANCREAS = REGISTRY.register("stuffed_pancreas", () -> new StuffedPancreasItem());
	// The last group of plain items. Adding a new item means adding another field here, with a
	// name no other entry uses.
	public static final RegistryObject<Item> SHANHE = REGISTRY.register("shanhe", () -> new ShanheItem());
	public static final RegistryObject<Item> BAIHU = REGISTRY.register("baihu", () -> new BAIHUItem());
	public static final RegistryObject<Item> XUANWU = REGISTRY.register("xuanwu", () -> new XuanwuItem());
	public static final RegistryObject<Item> ZHUQUE = REGISTRY.register("zhuque", () -> new ZhuqueItem());
	public static final RegistryObject<Item> YIZHITAOHUA = REGISTRY.register("yizhitaohua", () -> new YizhitaohuaItem());

	// Builds a plain BlockItem for an already declared block and registers it under a name derived
	// from that block's registry id, so the item and the block share a name. block.get() is called
	// inside the supplier, not here, because Forge registers blocks before items. By the time the
	// item supplier runs the block exists, whereas calling get() at field initialisation would
	// fail because the block is not yet present. The item gets default properties, with no extra
	// settings.
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	// Forge calls this once during client setup on the mod bus. By that point all registry events
	// have finished, so every RegistryObject above can be resolved.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Mod setup events run in parallel across mods, so the work is queued to run on the main
		// thread afterwards. Writing to the shared ItemProperties registry straight from the
		// parallel handler could clash with other mods doing the same.
		event.enqueueWork(() -> {
			// Looks up the function already registered for the vanilla item Items.f_42740_ under
			// the name "blocking" and registers that same function for SHIGUN under the same name.
			// SHIGUN's item model can then use "blocking" in its overrides and receive the values
			// that function computes. The lookup happens at this point, so only functions
			// registered before this call are found.
			ItemProperties.register(SHIGUN.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
