// Stand-in for KubeJS's bindings event: the global names plugins hand to scripts.
package dev.latvian.mods.kubejs.script;

import java.util.LinkedHashMap;
import java.util.Map;

public class BindingsEvent {
    private final Map<String, Object> bindings = new LinkedHashMap<>();

    public void add(String name, Object value) {
        bindings.put(name, value);
    }

    /** What a script reaches under that name, or null. */
    public Object get(String name) {
        return bindings.get(name);
    }
}
