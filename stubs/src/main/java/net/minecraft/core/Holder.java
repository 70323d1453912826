// Stand-in for the game's registry entry holder.
package net.minecraft.core;

public interface Holder<T> {
    /** value */
    T m_203334_();

    /** A registered entry, found by its key. */
    class Reference<T> implements Holder<T> {
        private final T value;

        public Reference(T value) {
            this.value = value;
        }

        @Override
        public T m_203334_() {
            return value;
        }
    }
}
