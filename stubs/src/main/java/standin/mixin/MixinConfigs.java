// Stand-in for the part of Forge's loader that reads the mixin configs each mod names in its META-INF/mods.toml.
package standin.mixin;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MixinConfigs {
    private static final Pattern CONFIG = Pattern.compile("^\\s*config\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
    private static List<String> packages;

    private MixinConfigs() {
    }

    /** The mixin config files named by `[[mixins]] config="..."` in every mods.toml on the class path. */
    public static List<String> names() {
        List<String> names = new ArrayList<>();
        try {
            for (URL url : Collections.list(MixinConfigs.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                try (InputStream in = url.openStream()) {
                    Matcher m = CONFIG.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    while (m.find()) {
                        names.add(m.group(1));
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not read the mods' mixin configs", e);
        }
        return names;
    }

    /** True for a class in a mixin package: Mixin applies it, nobody loads it as a class. */
    public static synchronized boolean isMixinClass(String className) {
        if (packages == null) {
            packages = new ArrayList<>();
            for (String name : names()) {
                try (InputStream in = MixinConfigs.class.getClassLoader().getResourceAsStream(name)) {
                    packages.add(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                            .getAsJsonObject().get("package").getAsString() + ".");
                } catch (IOException e) {
                    throw new IllegalStateException("Could not read mixin config " + name, e);
                }
            }
        }
        return packages.stream().anyMatch(className::startsWith);
    }
}
