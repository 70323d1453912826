// Stand-in for the game's state definition: a block's properties and its interned states.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
    private final Function<ImmutableMap<Property<?>, Comparable<?>>, S> factory;
    private final S any;

    private StateDefinition(List<Property<?>> properties, Function<ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
        this.factory = factory;
        ImmutableMap.Builder<Property<?>, Comparable<?>> first = ImmutableMap.builder();
        for (Property<?> p : properties) {
            first.put(p, p.m_6908_().iterator().next());
        }
        this.any = state(first.build());
    }

    /** any: the state with every property at its first value */
    public S m_61090_() {
        return any;
    }

    /** The one state with these values. */
    public S state(ImmutableMap<Property<?>, Comparable<?>> values) {
        // States are made on first request, where the game builds every combination up front.
        return states.computeIfAbsent(values, v -> factory.apply(values));
    }

    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {
        }

        /** add */
        public Builder<O, S> m_61104_(Property<?>... props) {
            // There are no name or duplicate checks, which the game's builder makes.
            properties.addAll(List.of(props));
            return this;
        }

        public StateDefinition<O, S> create(Function<ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
            return new StateDefinition<>(properties, factory);
        }
    }
}
