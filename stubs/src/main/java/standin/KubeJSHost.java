// Stand-in for KubeJS's script host: loads the plugins every kubejs.plugins.txt names and keeps their bindings for scripts.
package standin;

import dev.latvian.mods.kubejs.KubeJSPlugin;
import dev.latvian.mods.kubejs.script.BindingsEvent;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

public final class KubeJSHost {
    private static final BindingsEvent BINDINGS = new BindingsEvent();

    private KubeJSHost() {
    }

    public static void loadPlugins() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        try {
            for (URL url : Collections.list(cl.getResources("kubejs.plugins.txt"))) {
                String text;
                try (InputStream in = url.openStream()) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                for (String line : text.split("\\R")) {
                    line = line.strip();
                    if (!line.isEmpty() && !line.startsWith("#")) {
                        ((KubeJSPlugin) Class.forName(line.split("\\s+")[0], true, cl).getConstructor().newInstance()).registerBindings(BINDINGS);
                    }
                }
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Could not load the KubeJS plugins", e);
        }
    }

    /** The object a plugin bound under that name, as a script sees it. */
    public static Object binding(String name) {
        return BINDINGS.get(name);
    }
}
