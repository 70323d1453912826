// Stand-in for the game's world border listener; the delegate copies size changes onto another border.
package net.minecraft.world.level.border;

public interface BorderChangeListener {
    /** onBorderSizeSet */
    void m_6312_(WorldBorder border, double size);

    class DelegateBorderChangeListener implements BorderChangeListener {
        private final WorldBorder worldBorder;

        public DelegateBorderChangeListener(WorldBorder worldBorder) {
            this.worldBorder = worldBorder;
        }

        @Override
        public void m_6312_(WorldBorder border, double size) {
            worldBorder.m_61917_(size);
        }
    }
}
