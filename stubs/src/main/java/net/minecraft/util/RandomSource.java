// Stand-in for the game's random source: seedable, over java.util.Random.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random;

    private RandomSource(long seed) {
        this.random = new Random(seed);
    }

    /** create */
    public static RandomSource m_216327_() {
        return new RandomSource(System.nanoTime());
    }

    /** nextDouble */
    public double m_188500_() {
        return random.nextDouble();
    }

    /** nextGaussian */
    public double m_188583_() {
        return random.nextGaussian();
    }
}
