// Stand-in for the game's layered registry access: here one composite over all layers.
package net.minecraft.core;

public class LayeredRegistryAccess<T> {
    private final RegistryAccess.Frozen composite;

    public LayeredRegistryAccess(RegistryAccess.Frozen composite) {
        this.composite = composite;
    }

    /** compositeAccess */
    public RegistryAccess.Frozen m_247579_() {
        return composite;
    }
}
