// Stand-in for the game's vanilla blocks (the ones the mods and their runs name), registered under minecraft ids.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Every block is built from bare properties, with sugar cane only marked for random ticks, while
 * the game gives each block its own strength, sound and other settings; in this stub those setters
 * change nothing anyway.
 */
public class Blocks {
    /** AIR */
    public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_()));
    /** STONE */
    public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_()));
    /** GRASS_BLOCK */
    public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_284310_()));
    /** DIRT */
    public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_284310_()));
    /** COBBLESTONE */
    public static final Block f_50652_ = register("cobblestone", new Block(BlockBehaviour.Properties.m_284310_()));
    /** SAND */
    public static final Block f_49992_ = register("sand", new Block(BlockBehaviour.Properties.m_284310_()));
    /** STRIPPED_SPRUCE_LOG */
    public static final Block f_50005_ = register("stripped_spruce_log", new Block(BlockBehaviour.Properties.m_284310_()));
    /** STRIPPED_ACACIA_LOG */
    public static final Block f_50008_ = register("stripped_acacia_log", new Block(BlockBehaviour.Properties.m_284310_()));
    /** STRIPPED_SPRUCE_WOOD */
    public static final Block f_50045_ = register("stripped_spruce_wood", new Block(BlockBehaviour.Properties.m_284310_()));
    /** STRIPPED_ACACIA_WOOD */
    public static final Block f_50048_ = register("stripped_acacia_wood", new Block(BlockBehaviour.Properties.m_284310_()));
    /** POPPY */
    public static final Block f_50112_ = register("poppy", new Block(BlockBehaviour.Properties.m_284310_()));
    /** SUGAR_CANE */
    public static final Block f_50130_ = register("sugar_cane", new SugarCaneBlock(BlockBehaviour.Properties.m_284310_().m_60977_()));
    /** SOUL_SAND */
    public static final Block f_50135_ = register("soul_sand", new Block(BlockBehaviour.Properties.m_284310_()));
    /** RED_TERRACOTTA */
    public static final Block f_50301_ = register("red_terracotta", new Block(BlockBehaviour.Properties.m_284310_()));
    /** STRUCTURE_VOID */
    public static final Block f_50454_ = register("structure_void", new Block(BlockBehaviour.Properties.m_284310_()));
    /** BROWN_CONCRETE */
    public static final Block f_50502_ = register("brown_concrete", new Block(BlockBehaviour.Properties.m_284310_()));
    /** STRIPPED_MANGROVE_LOG */
    public static final Block f_220835_ = register("stripped_mangrove_log", new Block(BlockBehaviour.Properties.m_284310_()));
    /** STRIPPED_MANGROVE_WOOD */
    public static final Block f_220837_ = register("stripped_mangrove_wood", new Block(BlockBehaviour.Properties.m_284310_()));
    /** CHEST */
    public static final Block f_50087_ = register("chest", new ChestBlock(BlockBehaviour.Properties.m_284310_()));

    private static Block register(String id, Block block) {
        return BuiltInRegistries.f_256975_.register(new ResourceLocation(id), block);
    }
}
