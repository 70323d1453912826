// Stand-in for the game's rotation axes: degrees about an axis as a JOML quaternion.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
    /** XP */
    Axis f_252529_ = d -> new Quaternionf().rotationX(d);
    /** YP */
    Axis f_252436_ = d -> new Quaternionf().rotationY(d);
    /** ZP */
    Axis f_252403_ = d -> new Quaternionf().rotationZ(d);

    /** rotation (radians) */
    Quaternionf m_252961_(float radians);

    /** rotationDegrees */
    default Quaternionf m_252977_(float degrees) {
        return m_252961_((float) Math.toRadians(degrees));
    }
}
