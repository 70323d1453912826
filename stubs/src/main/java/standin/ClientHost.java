// Stand-in for the game client's start-up and frame loop: client registration events, joining the world, frames, scrolls and client ticks.
package standin;

import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.BookModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.extensions.IForgeDimensionSpecialEffects;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.joml.Matrix4f;

public final class ClientHost {
    public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();
    public static final Map<EntityType<?>, EntityRendererProvider<?>> ENTITY_RENDERERS = new LinkedHashMap<>();
    public static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> BLOCK_ENTITY_RENDERERS = new LinkedHashMap<>();
    /** Dimension effects by effects id (a dimension type's id here). */
    public static final Map<ResourceLocation, DimensionSpecialEffects> EFFECTS = new LinkedHashMap<>();

    /** What one frame drew: whether the dimension's effects drew sky, clouds and weather themselves, and the draws made. */
    public record Frame(boolean modSky, boolean modClouds, boolean modWeather, List<BufferUploader.Draw> draws) {
    }

    private ClientHost() {
    }

    /** Client setup and the client registration events on every mod bus. */
    public static void setup(Host host) {
        LAYERS.put(ModelLayers.f_171271_, BookModel::m_170753_);
        host.postModBus(new FMLClientSetupEvent());
        host.postModBus(new EntityRenderersEvent.RegisterLayerDefinitions());
        host.postModBus(new EntityRenderersEvent.RegisterRenderers());
        host.postModBus(new RegisterDimensionSpecialEffectsEvent());
        // The client follows its player into other dimensions and into a new world, as the server's packets would tell it.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGHEST, false, TickEvent.ClientTickEvent.class, e -> {
            Minecraft mc = Minecraft.m_91087_();
            if (e.phase == TickEvent.Phase.START && (mc.server != host.server()
                    || mc.f_91073_.m_46472_() != host.player().m_9236_().m_46472_())) {
                joinWorld(host);
            }
        });
    }

    /** The client's level and player copy the server player's, and the integrated server is the host's. */
    public static void joinWorld(Host host) {
        Minecraft mc = Minecraft.m_91087_();
        ServerPlayer sp = host.player();
        mc.server = host.server();
        mc.f_91073_ = new ClientLevel(sp.m_9236_());
        mc.f_91074_ = new LocalPlayer(mc.f_91073_, sp);
    }

    /** bakeLayer: a registered layer's parts; an unregistered layer fails as in the game. */
    public static ModelPart bakeLayer(ModelLayerLocation layer) {
        Supplier<LayerDefinition> definition = LAYERS.get(layer);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return definition.get().bakeRoot();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> EntityRenderer<T> entityRenderer(EntityType<T> type) {
        return ((EntityRendererProvider<T>) ENTITY_RENDERERS.get(type)).m_174009_(new EntityRendererProvider.Context());
    }

    @SuppressWarnings("unchecked")
    public static <T extends BlockEntity> BlockEntityRenderer<T> blockEntityRenderer(BlockEntityType<T> type) {
        return ((BlockEntityRendererProvider<T>) BLOCK_ENTITY_RENDERERS.get(type)).m_173570_(new BlockEntityRendererProvider.Context());
    }

    /** One frame from the main camera: the dimension's sky, the level stages on the Forge bus, clouds and weather. */
    public static Frame renderFrame(float partialTick) {
        Minecraft mc = Minecraft.m_91087_();
        int from = BufferUploader.DRAWS.size();
        ClientLevel level = mc.f_91073_;
        Camera camera = mc.f_91063_.m_109153_();
        Vec3 c = camera.m_90583_();
        Matrix4f projection = new Matrix4f();
        int ticks = (int) level.m_46467_();
        IForgeDimensionSpecialEffects hooks = level.m_104583_() instanceof IForgeDimensionSpecialEffects f ? f : null;
        boolean sky = hooks != null && hooks.renderSky(level, ticks, partialTick, new PoseStack(), camera, projection, false, () -> { });
        MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_SKY, new PoseStack()));
        MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_ENTITIES, new PoseStack()));
        boolean clouds = hooks != null && hooks.renderClouds(level, ticks, partialTick, new PoseStack(), c.f_82479_, c.f_82480_, c.f_82481_, projection);
        boolean weather = hooks != null && hooks.renderSnowAndRain(level, ticks, partialTick, new LightTexture(), c.f_82479_, c.f_82480_, c.f_82481_);
        MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_LEVEL, new PoseStack()));
        return new Frame(sky, clouds, weather, List.copyOf(BufferUploader.DRAWS.subList(from, BufferUploader.DRAWS.size())));
    }

    /** A mouse wheel turn with no screen open; true when a listener cancelled it. */
    public static boolean scroll(double delta) {
        return MinecraftForge.EVENT_BUS.post(new InputEvent.MouseScrollingEvent(delta));
    }

    /** A mouse wheel turn at a point: an open screen takes it (true when a widget used it), else as above. */
    public static boolean scroll(double mouseX, double mouseY, double delta) {
        Screen screen = Minecraft.m_91087_().f_91080_;
        return screen == null ? scroll(delta) : screen.m_6050_(mouseX, mouseY, delta);
    }

    /** One client tick (START then END) on the Forge bus. */
    public static void clientTick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }
}
