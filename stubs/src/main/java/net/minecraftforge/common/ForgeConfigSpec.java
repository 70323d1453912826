// Stand-in for Forge's config spec: values with defaults and checks, filled from the mod's config file by standin.Configs.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private final List<String> comments;
    private Runnable saver;

    private ForgeConfigSpec(List<ConfigValue<?>> values, List<String> comments) {
        this.values = values;
        this.comments = comments;
    }

    public boolean isLoaded() {
        return saver != null;
    }

    public List<ConfigValue<?>> values() {
        return values;
    }

    /** The comment of each value, in the same order. */
    public List<String> comments() {
        return comments;
    }

    /** Marks the spec loaded; set() then saves through the given action. */
    public void setSaver(Runnable saver) {
        this.saver = saver;
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final List<String> comments = new ArrayList<>();
        private String comment = "";
        private ForgeConfigSpec spec;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder push(String name) {
            path.add(name);
            // Drops any comment given before the section, where Forge attaches it to the section.
            comment = "";
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            comments.add(comment);
            comment = "";
            return value;
        }

        private List<String> path(String name) {
            List<String> p = new ArrayList<>(path);
            p.add(name);
            return p;
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            return add(new ConfigValue<>(this, path(name), () -> defaultValue, v -> v != null && defaultValue.getClass().isInstance(v)));
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return add(new BooleanValue(this, path(name), defaultValue));
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            return add(new DoubleValue(this, path(name), defaultValue, min, max));
        }

        public <T> ConfigValue<T> defineInList(String name, T defaultValue, Collection<? extends T> acceptable) {
            return add(new ConfigValue<>(this, path(name), () -> defaultValue, acceptable::contains));
        }

        public ForgeConfigSpec build() {
            spec = new ForgeConfigSpec(values, comments);
            return spec;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final Builder builder;
        private final List<String> path;
        private final Supplier<T> defaultSupplier;
        private final Predicate<Object> check;
        private T value;

        ConfigValue(Builder builder, List<String> path, Supplier<T> defaultSupplier, Predicate<Object> check) {
            this.builder = builder;
            this.path = path;
            this.defaultSupplier = defaultSupplier;
            this.check = check;
        }

        public List<String> getPath() {
            return path;
        }

        public T getDefault() {
            return defaultSupplier.get();
        }

        @Override
        public T get() {
            if (builder.spec == null || !builder.spec.isLoaded()) {
                throw new IllegalStateException("Cannot get config value before config is loaded.");
            }
            return value;
        }

        /** Sets the value as read from the file: one that fails the check is corrected to the default. */
        @SuppressWarnings("unchecked")
        public void load(Object v) {
            value = check.test(v) ? (T) v : getDefault();
        }

        public void set(T v) {
            value = v;
            // Unlike Forge, which throws when a value is set before its spec is loaded and saves
            // only on a separate call, this stores the value before loading and saves at once
            // after it.
            if (builder.spec != null && builder.spec.isLoaded()) {
                builder.spec.saver.run();
            }
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(Builder builder, List<String> path, boolean defaultValue) {
            super(builder, path, () -> defaultValue, v -> v instanceof Boolean);
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(Builder builder, List<String> path, double defaultValue, double min, double max) {
            super(builder, path, () -> defaultValue, v -> v instanceof Double d && d >= min && d <= max);
        }
    }
}
