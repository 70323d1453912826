// Stand-in for the game's launcher and Forge's mod loader: finds the mods by META-INF/mods.toml, constructs them and fires the loading events.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.RegisterEvent;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Host {
    private static final Logger LOGGER = LoggerFactory.getLogger("standin");
    private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
    private static Host current;

    /** One loaded mod: its id, the constructed @Mod instance, its own mod event bus, and the mods.toml text. */
    public record ModContainer(String modId, Object instance, EventBus modBus, String modsToml) {
    }

    private final Map<String, ModContainer> mods = new LinkedHashMap<>();

    private Host() {
    }

    /** The game, loaded once per process: every mod on the class path constructed and set up. */
    public static synchronized Host get() {
        if (current == null) {
            current = new Host();
            current.load();
        }
        return current;
    }

    public Map<String, ModContainer> mods() {
        return Collections.unmodifiableMap(mods);
    }

    public ModContainer mod(String modId) {
        return mods.get(modId);
    }

    /** Posts an event on every mod's bus, in load order. */
    public void postModBus(Event event) {
        for (ModContainer mod : mods.values()) {
            mod.modBus().post(event);
        }
    }

    private void load() {
        List<Found> found = findMods();
        for (Found f : found) {
            construct(f);
        }
        for (ResourceKey<?> key : registrationOrder()) {
            postModBus(new RegisterEvent((ResourceKey) key));
        }
    }

    private static List<ResourceKey<?>> registrationOrder() {
        List<ResourceKey<?>> keys = new ArrayList<>();
        keys.add(Registries.f_256747_);
        keys.add(Registries.ITEM);
        for (ResourceKey<?> key : BuiltInRegistries.keys()) {
            if (!keys.contains(key)) {
                keys.add(key);
            }
        }
        return keys;
    }

    private record Found(String modId, String toml, List<Class<?>> classes) {
    }

    private List<Found> findMods() {
        List<Found> result = new ArrayList<>();
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        try {
            Enumeration<URL> tomls = cl.getResources("META-INF/mods.toml");
            while (tomls.hasMoreElements()) {
                URL url = tomls.nextElement();
                String toml;
                try (InputStream in = url.openStream()) {
                    toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                Matcher m = MOD_ID.matcher(toml);
                if (!m.find()) {
                    continue;
                }
                result.add(new Found(m.group(1), toml, classesUnder(url, cl)));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not scan the class path for mods", e);
        }
        return result;
    }

    /** Loads (without initialising) every class in the jar or folder that holds this mods.toml. */
    private static List<Class<?>> classesUnder(URL toml, ClassLoader cl) throws IOException {
        String s = toml.toString();
        String rootUri = s.substring(0, s.length() - "META-INF/mods.toml".length());
        List<String> names = new ArrayList<>();
        if (rootUri.startsWith("jar:")) {
            URI jar = URI.create(rootUri.substring(0, rootUri.length() - 2));
            try (FileSystem fs = FileSystems.newFileSystem(Paths.get(URI.create(jar.toString().substring(4))))) {
                collect(fs.getPath("/"), names);
            }
        } else {
            collect(Paths.get(URI.create(rootUri)), names);
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            try {
                classes.add(Class.forName(name, false, cl));
            } catch (ClassNotFoundException | LinkageError e) {
                LOGGER.debug("Skipping {}: {}", name, e.toString());
            }
        }
        return classes;
    }

    private static void collect(Path root, List<String> names) throws IOException {
        try (Stream<Path> files = Files.walk(root)) {
            files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
                String rel = root.relativize(p).toString().replace('\\', '/');
                names.add(rel.substring(0, rel.length() - ".class".length()).replace('/', '.'));
            });
        }
    }

    private void construct(Found f) {
        EventBus bus = new EventBus(f.modId());
        ModLoadingContext.setCurrent(new ModLoadingContext(f.modId(), bus));
        try {
            Object instance = null;
            for (Class<?> c : f.classes()) {
                Mod mod = c.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(f.modId())) {
                    instance = c.getConstructor().newInstance();
                }
            }
            mods.put(f.modId(), new ModContainer(f.modId(), instance, bus, f.toml()));
            for (Class<?> c : f.classes()) {
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (sub == null || !(sub.modid().isEmpty() || sub.modid().equals(f.modId()))
                        || !Arrays.asList(sub.value()).contains(FMLLoader.getDist())) {
                    continue;
                }
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
            }
            LOGGER.info("Loaded mod {}{}", f.modId(), instance == null ? " (no @Mod class)" : " (" + instance.getClass().getName() + ")");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not construct mod " + f.modId(), e.getCause() != null ? e.getCause() : e);
        } finally {
            ModLoadingContext.setCurrent(null);
        }
    }
}
