/*
 * Declares the mod's eight blocks in the "dooms" namespace through one Forge deferred register,
 * each entry pairing a registry path with the block class that backs it.
 */
package net.mcreator.doomsday.init;

import net.mcreator.doomsday.block.CORPSE2Block;
import net.mcreator.doomsday.block.CORPSE3Block;
import net.mcreator.doomsday.block.CORPSE4Block;
import net.mcreator.doomsday.block.Corpse1Block;
import net.mcreator.doomsday.block.RYZBlock;
import net.mcreator.doomsday.block.WUYIN3Block;
import net.mcreator.doomsday.block.Wuyin1Block;
import net.mcreator.doomsday.block.Wuyin2Block;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DoomsModBlocks {
	/**
	 * Entries take effect only once this register is attached to the mod event bus; until the
	 * block registry fires, the suppliers below have not run and get() on any entry fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dooms");
	/**
	 * The supplier builds a new block when the registry asks for it, and the path string becomes
	 * the id, for example dooms:wuyin_1.
	 */
	public static final RegistryObject<Block> WUYIN_1 = REGISTRY.register("wuyin_1", () -> new Wuyin1Block());
	public static final RegistryObject<Block> WUYIN_2 = REGISTRY.register("wuyin_2", () -> new Wuyin2Block());
	public static final RegistryObject<Block> WUYIN_3 = REGISTRY.register("wuyin_3", () -> new WUYIN3Block());
	public static final RegistryObject<Block> CORPSE_1 = REGISTRY.register("corpse_1", () -> new Corpse1Block());
	public static final RegistryObject<Block> CORPSE_2 = REGISTRY.register("corpse_2", () -> new CORPSE2Block());
	public static final RegistryObject<Block> CORPSE_3 = REGISTRY.register("corpse_3", () -> new CORPSE3Block());
	public static final RegistryObject<Block> CORPSE_4 = REGISTRY.register("corpse_4", () -> new CORPSE4Block());
	public static final RegistryObject<Block> RYZ = REGISTRY.register("ryz", () -> new RYZBlock());
}
