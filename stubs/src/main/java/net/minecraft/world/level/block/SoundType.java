// Stand-in for the game's block sound types (the ones the mods name).
package net.minecraft.world.level.block;

public class SoundType {
    /** the grass sound the mods name */
    public static final SoundType f_56740_ = new SoundType();
}
