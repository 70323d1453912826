// Stand-in for the game's map colours (the ones the mods name).
package net.minecraft.world.level.material;

public class MapColor {
    /** a plant-green colour as the mods name it */
    public static final MapColor f_283915_ = new MapColor();
}
