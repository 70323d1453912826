// Stand-in for DataFixerUpper's Lifecycle: how stable a registry's contents are.
package com.mojang.serialization;

public class Lifecycle {
    private static final Lifecycle STABLE = new Lifecycle("Stable");

    private final String name;

    private Lifecycle(String name) {
        this.name = name;
    }

    public static Lifecycle stable() {
        return STABLE;
    }

    @Override
    public String toString() {
        return name;
    }
}
