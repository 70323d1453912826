// Stand-in for Forge's lazy optional: a value made on first use.
package net.minecraftforge.common.util;

import java.util.Objects;
import java.util.function.Consumer;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

    private final NonNullSupplier<T> supplier;
    private T resolved;

    private LazyOptional(NonNullSupplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
        return supplier == null ? empty() : new LazyOptional<>(supplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() {
        return (LazyOptional<T>) EMPTY;
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    private T get() {
        if (supplier == null) {
            return null;
        }
        if (resolved == null) {
            resolved = Objects.requireNonNull(supplier.get(), "Supplier of LazyOptional gave null");
        }
        return resolved;
    }

    /**
     * Just checks for a supplier; this stub cannot be invalidated, while Forge's also returns
     * false after invalidate().
     */
    public boolean isPresent() {
        return supplier != null;
    }

    public void ifPresent(Consumer<? super T> consumer) {
        T value = get();
        if (value != null) {
            consumer.accept(value);
        }
    }

    public T orElse(T other) {
        T value = get();
        return value != null ? value : other;
    }

}
