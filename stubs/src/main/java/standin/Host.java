// Stand-in for the game's launcher and Forge's mod loader: finds the mods by META-INF/mods.toml, constructs them and fires the loading events.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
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
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import com.mojang.authlib.GameProfile;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.RegisterEvent;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Host {
    private static final Logger LOGGER = LoggerFactory.getLogger("standin");
    private static final UUID PLAYER_ID = UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes(StandardCharsets.UTF_8));
    /**
     * Only the first modId in a mods.toml is read, since findMods calls find once, so a file that
     * declares several [[mods]] entries loads here as one mod, while Forge loads each entry.
     */
    private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
    private static Host current;

    /** One loaded mod: its id, the constructed @Mod instance, its own mod event bus, and the mods.toml text. */
    public record ModContainer(String modId, Object instance, EventBus modBus, String modsToml) {
    }

    private final Map<String, ModContainer> mods = new LinkedHashMap<>();
    private final List<String> roots = new ArrayList<>();
    private MinecraftServer server;
    private ServerPlayer player;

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
        // The game's own blocks are registered before any mod's, as in the game.
        try {
            Class.forName(Blocks.class.getName(), true, Blocks.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // The other mods these build on, stand-ins in stubs/, load first.
        for (Class<?> c : List.of(se.mickelus.tetra.TetraMod.class, io.redspace.ironsspellbooks.IronsSpellbooks.class)) {
            construct(new Found(c.getAnnotation(Mod.class).value(), "", List.of(c)));
        }
        for (Found f : found) {
            construct(f);
        }
        for (ResourceKey<?> key : registrationOrder()) {
            postModBus(new RegisterEvent((ResourceKey) key));
        }
        postModBus(new EntityAttributeCreationEvent());
        postModBus(new EntityAttributeModificationEvent());
        Configs.loadAll();
        postModBus(new net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent());
        postModBus(new FMLCommonSetupEvent());
        ClientHost.setup(this);
        MappedRegistry<CreativeModeTab> tabs = BuiltInRegistries.byKey(Registries.f_279569_);
        for (CreativeModeTab tab : tabs) {
            postModBus(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.m_135785_(Registries.f_279569_, tabs.m_7981_(tab))));
        }
        newWorld();
        KubeJSHost.loadPlugins();
    }

    /** Throws away the server, its levels and the player, and makes a fresh world: the overworld and one survival player at (0.5, 64, 0.5). */
    public void newWorld() {
        server = new MinecraftServer();
        player = new ServerPlayer(server, level(), new GameProfile(PLAYER_ID, "Player"));
        level().m_7967_(player);
        ClientHost.joinWorld(this);
    }

    public MinecraftServer server() {
        return server;
    }

    /** The overworld. */
    public ServerLevel level() {
        return server.m_129880_(Level.f_46428_);
    }

    public ServerPlayer player() {
        return player;
    }

    /** One game tick: the server's levels (and their entities), each player's worn armour, and the tick events. */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, server));
        server.tick();
        for (ServerLevel level : server.m_129785_()) {
            for (ServerPlayer p : List.copyOf(level.m_6907_())) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
                for (ItemStack armour : p.m_6168_()) {
                    if (!armour.m_41619_()) {
                        armour.m_41720_().onArmorTick(armour, level, p);
                    }
                }
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
            }
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
        // Client tick events are posted here as part of the server tick, with no client ticked,
        // while in the game they come from the client's own loop.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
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
                String rootUri = url.toString().substring(0, url.toString().length() - "META-INF/mods.toml".length());
                roots.add(rootUri);
                result.add(new Found(m.group(1), toml, classesUnder(rootUri, cl)));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not scan the class path for mods", e);
        }
        return result;
    }

    /** Loads (without initialising) every class in the jar or folder of a mod. */
    private static List<Class<?>> classesUnder(String rootUri, ClassLoader cl) throws IOException {
        List<String> names = new ArrayList<>();
        inRoot(rootUri, root -> collect(root, names));
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            if (standin.mixin.MixinConfigs.isMixinClass(name)) {
                continue;
            }
            try {
                // Every class of the mod is loaded, without initialising it, so that its
                // annotations can be read. Forge instead reads annotations from scan data of the
                // class files and loads only the classes it needs.
                classes.add(Class.forName(name, false, cl));
            } catch (ClassNotFoundException | LinkageError e) {
                LOGGER.debug("Skipping {}: {}", name, e.toString());
            }
        }
        return classes;
    }

    private interface PathAction {
        void run(Path root) throws IOException;
    }

    /** Runs an action on the root folder of a mod's jar or class folder. */
    private static void inRoot(String rootUri, PathAction action) throws IOException {
        if (rootUri.startsWith("jar:")) {
            URI jar = URI.create(rootUri.substring(0, rootUri.length() - 2));
            try (FileSystem fs = FileSystems.newFileSystem(Paths.get(URI.create(jar.toString().substring(4))))) {
                action.run(fs.getPath("/"));
            }
        } else {
            action.run(Paths.get(URI.create(rootUri)));
        }
    }

    /** The names of the resources under a folder (e.g. "data") in every mod's jar or class folder. */
    public List<String> resourceNames(String dir) {
        List<String> names = new ArrayList<>();
        for (String rootUri : roots) {
            try {
                inRoot(rootUri, root -> {
                    Path d = root.resolve(dir);
                    if (Files.isDirectory(d)) {
                        try (Stream<Path> files = Files.walk(d)) {
                            files.filter(Files::isRegularFile).forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
                        }
                    }
                });
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return names;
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
                // Forge initialises a subscriber class as it registers it (its static registers fill then).
                Class.forName(c.getName(), true, c.getClassLoader());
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
