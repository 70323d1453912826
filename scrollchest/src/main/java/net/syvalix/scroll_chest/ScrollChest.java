/*
 * Registers two chest blocks, a block item for each, and one block entity type shared by both,
 * then puts both items into one creative tab. The static DeferredRegister fields collect the
 * entries when the class loads. The constructor attaches them to the mod event bus so Forge
 * creates the objects during registration, and only after that may the RegistryObject fields be
 * read with get().
 */
package net.syvalix.scroll_chest;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.syvalix.scroll_chest.block.ScrollChestBlock;
import net.syvalix.scroll_chest.block.ScrollChestBlockEntity;
import net.syvalix.scroll_chest.block.WoodScrollChestBlock;

@Mod("scroll_chest")
public class ScrollChest {
    public static final String MODID = "scroll_chest";
    public static DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MODID);
    public static RegistryObject<ScrollChestBlock> scrollChestBlock = BLOCKS.register("scroll_chest", ScrollChestBlock::new);
    public static RegistryObject<WoodScrollChestBlock> woodScrollChestBlock = BLOCKS.register("wood_scroll_chest", WoodScrollChestBlock::new);
    /**
     * The supplier runs during item registration, after blocks exist, so scrollChestBlock.get()
     * resolves here; calling it at class load would fail.
     */
    public static RegistryObject<BlockItem> blockItem = ITEMS.register("scroll_chest", () -> new BlockItem(scrollChestBlock.get(),new Item.Properties()));
    public static RegistryObject<BlockItem> woodBlockItem = ITEMS.register("wood_scroll_chest", () -> new BlockItem(woodScrollChestBlock.get(),new Item.Properties()));
    /**
     * Both blocks are listed as valid for this one type, so the entity either block creates can
     * use it; the ScrollChestBlockEntity constructor reads this field.
     */
    public static RegistryObject<BlockEntityType<ScrollChestBlockEntity>> scrollChestBlockEntityType
            = BLOCK_ENTITIES.register("scroll_chest", () -> BlockEntityType.Builder.m_155273_(ScrollChestBlockEntity::new, scrollChestBlock.get(), woodScrollChestBlock.get()).m_58966_(null));


    public ScrollChest() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // The three registers must be attached here, before the registry events fire, or none of
        // their entries would be created.
        BLOCKS.register(modBus);
        ITEMS.register(modBus);
        BLOCK_ENTITIES.register(modBus);
        modBus.addListener(this::onBuildCreativeModeTab);
    }

    public void onBuildCreativeModeTab(BuildCreativeModeTabContentsEvent event) {
        // Only the tab whose key is built from namespace tetra and path default gets the items;
        // every other tab is left unchanged.
        if (event.getTabKey() == ResourceKey.m_135785_(Registries.f_279569_,
                new ResourceLocation("tetra", "default"))) {

            // The wooden chest is added first, so it is listed before the plain chest.
            event.m_246342_(woodBlockItem.get().m_7968_());
            event.m_246342_(blockItem.get().m_7968_());
        }
    }

}
