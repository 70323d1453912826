/*
 * Declares four portal blocks, a block item for each and one block entity type shared by all four,
 * under the utilityworlds namespace, through deferred registers that register() attaches to the
 * mod event bus. Each block supplier also stores its new block in a public static field. The item
 * and block entity suppliers read those fields when they run, so they get real blocks only if the
 * block suppliers ran first. UW_Utils also reads the fields.
 */
package melteria.utilityworlds;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import melteria.utilityworlds.blocks.UW_PortalBlock;
import melteria.utilityworlds.blocks.UW_PortalBlockEntity;
import melteria.utilityworlds.dimensions.UW_DimensionType;

public class UW_Registry
{
	private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "utilityworlds");
	private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "utilityworlds");
	private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "utilityworlds");

	// the blocks are made when the block registry event runs
	public static Block BLOCK_PORTAL_MINING;
	public static Block BLOCK_PORTAL_VOID;
	public static Block BLOCK_PORTAL_GARDEN;
	public static Block BLOCK_PORTAL_RETURN;

	/**
	 * The lambda reads the four block fields when the type is built, not when this class loads,
	 * because at class load all four fields are still null.
	 */
	public static final RegistryObject<BlockEntityType<UW_PortalBlockEntity>> BLOCK_ENTITY_PORTAL = BLOCK_ENTITIES.register("portal",
			() -> BlockEntityType.Builder.m_155273_(UW_PortalBlockEntity::new,
					BLOCK_PORTAL_MINING, BLOCK_PORTAL_VOID, BLOCK_PORTAL_GARDEN, BLOCK_PORTAL_RETURN).m_58966_(null));

	public static void register(IEventBus modBus)
	{
		BLOCKS.register("portal_mining", () -> BLOCK_PORTAL_MINING = new UW_PortalBlock(UW_DimensionType.MINING));
		BLOCKS.register("portal_void", () -> BLOCK_PORTAL_VOID = new UW_PortalBlock(UW_DimensionType.VOID));
		BLOCKS.register("portal_garden", () -> BLOCK_PORTAL_GARDEN = new UW_PortalBlock(UW_DimensionType.GARDEN));
		// The return portal is given no world type: null.
		BLOCKS.register("portal_return", () -> BLOCK_PORTAL_RETURN = new UW_PortalBlock(null));
		ITEMS.register("portal_mining", () -> new BlockItem(BLOCK_PORTAL_MINING, new Item.Properties()));
		ITEMS.register("portal_void", () -> new BlockItem(BLOCK_PORTAL_VOID, new Item.Properties()));
		ITEMS.register("portal_garden", () -> new BlockItem(BLOCK_PORTAL_GARDEN, new Item.Properties()));
		ITEMS.register("portal_return", () -> new BlockItem(BLOCK_PORTAL_RETURN, new Item.Properties()));
		BLOCKS.register(modBus);
		ITEMS.register(modBus);
		BLOCK_ENTITIES.register(modBus);
	}
}
