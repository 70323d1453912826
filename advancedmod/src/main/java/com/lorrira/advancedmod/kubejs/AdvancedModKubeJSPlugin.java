/*
 * Lets KubeJS scripts show translucent structure previews in two ways. On the server, methods
 * build or load structure NBT and send it in a StructurePreviewPacket to one ServerPlayer. On the
 * client, methods pass their arguments straight to StructurePreviewManager. Each server method
 * clamps alpha to 0.05–1.0 and scales it to an int 0–255, while each client method passes the
 * clamped value as a float. Each client method first checks FMLLoader's dist, so on a dedicated
 * server it does nothing and returns false where it returns a boolean.
 */
package com.lorrira.advancedmod.kubejs;

import com.lorrira.advancedmod.client.StructurePreviewManager;
import com.lorrira.advancedmod.network.NetworkHandler;
import com.lorrira.advancedmod.network.StructurePreviewPacket;

import dev.latvian.mods.kubejs.KubeJSPlugin;
import dev.latvian.mods.kubejs.script.BindingsEvent;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.SharedConstants;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.network.PacketDistributor;

/**
 * Plugin entry point that KubeJS calls to register this mod's script bindings.
 */
public class AdvancedModKubeJSPlugin extends KubeJSPlugin {
    
    @Override
    public void registerBindings(BindingsEvent event) {
        // Scripts reach all methods below through this one shared instance, so the binding keeps
        // no per-call state of its own.
        event.add("StructurePreview", new StructurePreviewBinding());
    }
    
    /**
     * Holds no fields: every method takes its whole input as arguments and either sends a packet
     * or calls static StructurePreviewManager methods.
     */
    public static class StructurePreviewBinding {
        
        // ==================== 客户端 API ====================
        
        private static boolean isClient() {
            // Checks the physical side the game was launched on, not which thread is calling, so
            // an integrated-server call on a client install still passes.
            return FMLLoader.getDist().isClient();
        }
        
        // ==================== 服务端 API - 发送给玩家 ====================
        
        public boolean showForPlayer(Object playerObj, String structureId, int x, int y, int z) {
            // Default overload: no rotation and half opacity.
            return showForPlayer(playerObj, structureId, x, y, z, "none", 0.5);
        }
        
        public boolean showForPlayer(Object playerObj, String structureId, int x, int y, int z, String rotationName, double alpha) {
            // Scripts pass players as untyped objects, so anything other than a ServerPlayer is
            // rejected with false and nothing is sent.
            if (!(playerObj instanceof ServerPlayer sp)) return false;
            
            // Normalises ids such as "minecraft:structures/house.nbt" to "minecraft:house" before
            // the lookup.
            ResourceLocation id = parseStructureId(structureId);
            if (id == null) return false;
            
            // Looks the template up through the player's own level, and returns false if no
            // template exists for that id.
            Optional<StructureTemplate> opt = sp.m_284548_().m_215082_().m_230407_(id);
            if (opt.isEmpty()) return false;
            
            StructureTemplate template = opt.get();
            // Writes the whole template into a fresh tag, so the client gets the block data itself
            // rather than just the id.
            CompoundTag nbt = template.m_74618_(new CompoundTag());
            
            // Rotation travels as its enum ordinal, so the receiving side must decode it with the
            // same Rotation order.
            int rotOrd = parseRotation(rotationName).ordinal();
            // Clamped then truncated, e.g. 0.5 → 127 (127.5 cut down), 0 → 0.05 → 12, 3.0 → 1.0 →
            // 255.
            int alphaInt = (int)(Mth.m_14008_(alpha, 0.05, 1.0) * 255);
            
            // PacketDistributor.PLAYER targets only this player, so other players never see the
            // preview.
            NetworkHandler.CHANNEL.send(PacketDistributor.PLAYER.with(() -> sp),
                new StructurePreviewPacket(nbt, x, y, z, rotOrd, alphaInt));
            
            return true;
        }
        
        /**
         * Sends the packet made by StructurePreviewPacket.hide() to the player; non-ServerPlayer
         * arguments are ignored silently.
         */
        public void hideForPlayer(Object playerObj) {
            if (!(playerObj instanceof ServerPlayer sp)) return;
            NetworkHandler.CHANNEL.send(PacketDistributor.PLAYER.with(() -> sp),
                StructurePreviewPacket.hide());
        }
        
        /**
         * Default overload with half opacity.
         */
        public boolean showBlockForPlayer(Object playerObj, String blockId, int x, int y, int z) {
            return showBlockForPlayer(playerObj, blockId, x, y, z, 0.5);
        }
        
        public boolean showBlockForPlayer(Object playerObj, String blockId, int x, int y, int z, double alpha) {
            if (!(playerObj instanceof ServerPlayer sp)) return false;
            
            // Null means the block id did not parse or resolved to Blocks.f_50016_.
            CompoundTag nbt = createSingleBlockNbt(blockId);
            if (nbt == null) return false;
            
            int alphaInt = (int)(Mth.m_14008_(alpha, 0.05, 1.0) * 255);
            
            // Rotation 0 is the ordinal of Rotation.NONE, since rotating a single block is not
            // exposed here.
            NetworkHandler.CHANNEL.send(PacketDistributor.PLAYER.with(() -> sp),
                new StructurePreviewPacket(nbt, x, y, z, 0, alphaInt));
            
            return true;
        }
        
        /**
         * 发送多个相同方块
         * @param blockId 方块ID
         * @param positionsObj 位置列表 [{x:1,y:2,z:3}, ...]
         */
        public boolean showBlocksForPlayer(Object playerObj, String blockId, Object positionsObj) {
            // Default overload with half opacity.
            return showBlocksForPlayer(playerObj, blockId, positionsObj, 0.5);
        }
        
        public boolean showBlocksForPlayer(Object playerObj, String blockId, Object positionsObj, double alpha) {
            if (!(playerObj instanceof ServerPlayer sp)) return false;
            
            // positionsObj 是 List<Map>
            if (!(positionsObj instanceof List<?> positions)) return false;
            
            // Every listed position uses this one state, so the palette needs only one entry.
            BlockState state = parseBlockState(blockId);
            if (state == null) return false;
            
            // 构建多方块 NBT 结构
            CompoundTag nbt = new CompoundTag();
            
            ListTag blockList = new ListTag();
            
            // 以第一个为原点
            int originX = 0, originY = 0, originZ = 0;
            // The first valid Map entry becomes the origin, and later positions are stored
            // relative to it.
            boolean first = true;
            
            for (Object obj : positions) {
                // Entries that are not maps are skipped and do not become the origin.
                if (!(obj instanceof Map<?, ?> map)) continue;
                
                // A missing key counts as 0. A present value must be a Number, otherwise the cast
                // throws ClassCastException back to the script.
                int bx = map.containsKey("x") ? ((Number)map.get("x")).intValue() : 0;
                int by = map.containsKey("y") ? ((Number)map.get("y")).intValue() : 0;
                int bz = map.containsKey("z") ? ((Number)map.get("z")).intValue() : 0;
                
                if (first) {
                    originX = bx;
                    originY = by;
                    originZ = bz;
                    first = false;
                }
                
                // Example: positions (10,64,5) and (12,64,5) give origin (10,64,5) and stored
                // offsets (0,0,0) and (2,0,0); duplicates are stored twice.
                CompoundTag bt = new CompoundTag();
                ListTag pos = new ListTag();
                pos.add(IntTag.m_128679_(bx - originX));
                pos.add(IntTag.m_128679_(by - originY));
                pos.add(IntTag.m_128679_(bz - originZ));
                bt.m_128365_("pos", pos);
                // Index 0 points at the single palette entry added below.
                bt.m_128405_("state", 0);
                blockList.add(bt);
            }
            
            // An empty list, or one with no map entries, sends nothing and returns false.
            if (blockList.isEmpty()) return false;
            
            // palette
            ListTag palette = new ListTag();
            palette.add(NbtUtils.m_129202_(state));
            
            nbt.m_128365_("palette", palette);
            nbt.m_128365_("blocks", blockList);
            nbt.m_128365_("size", createSizeTag(1, 1, 1));
            nbt.m_128365_("entities", new ListTag());
            // Stamps the running game's data version from SharedConstants into the tag.
            nbt.m_128365_("DataVersion", IntTag.m_128679_(
                SharedConstants.m_183709_().m_183476_().m_193006_()));
            
            int alphaInt = (int)(Mth.m_14008_(alpha, 0.05, 1.0) * 255);
            
            // The origin is sent as the anchor position, so the relative offsets land back on the
            // original world coordinates.
            NetworkHandler.CHANNEL.send(PacketDistributor.PLAYER.with(() -> sp),
                new StructurePreviewPacket(nbt, originX, originY, originZ, 0, alphaInt));
            
            return true;
        }
        
        /**
         * 在指定中心范围内扫描方块并渲染
         * @param scanBlockId 要搜索的方块ID
         * @param renderBlockId 渲染用的替换方块ID
         * @param cx/cy/cz 扫描中心
         * @param radius 扫描半径
         * @return 找到的方块数量
         */
        public int showScanForPlayer(Object playerObj, String scanBlockId, String renderBlockId, 
                                      int cx, int cy, int cz, int radius) {
            // Default overload with half opacity.
            return showScanForPlayer(playerObj, scanBlockId, renderBlockId, cx, cy, cz, radius, 0.5);
        }
        
        public int showScanForPlayer(Object playerObj, String scanBlockId, String renderBlockId, 
                                      int cx, int cy, int cz, int radius, double alpha) {
            // Returns 0 rather than false so the result always reads as a count of matches.
            if (!(playerObj instanceof ServerPlayer sp)) return 0;
            
            // 解析扫描方块
            ResourceLocation scanRl = ResourceLocation.m_135820_(scanBlockId);
            // A null result means the id string did not parse.
            if (scanRl == null) return 0;
            
            Block scanBlock = BuiltInRegistries.f_256975_.m_7745_(scanRl);
            // An id resolving to Blocks.f_50016_ is treated as not found, so that block can never
            // be scanned for.
            if (scanBlock == Blocks.f_50016_) return 0;
            
            // 获取玩家所在维度
            ServerLevel level = sp.m_284548_();
            
            // 扫描范围内的方块
            List<Map<String, Integer>> positions = new ArrayList<>();
            // Scans a cube of side 2·radius+1 around the centre: radius 2 checks 5×5×5 = 125
            // positions. A negative radius runs no iterations and returns 0.
            for (int dx = -radius; dx <= radius; dx++) {
                for (int dy = -radius; dy <= radius; dy++) {
                    for (int dz = -radius; dz <= radius; dz++) {
                        BlockPos bp = new BlockPos(cx + dx, cy + dy, cz + dz);
                        // Matching is by block, so the same block in any state is counted.
                        if (level.m_8055_(bp).m_60713_(scanBlock)) {
                            // Stored as Map<String,Integer> so each entry passes the Map and
                            // Number checks in showBlocksForPlayer.
                            positions.add(Map.of("x", bp.m_123341_(), "y", bp.m_123342_(), "z", bp.m_123343_()));
                        }
                    }
                }
            }
            
            // With no matches, nothing is sent to the player.
            if (positions.isEmpty()) return 0;
            
            // 渲染结果
            showBlocksForPlayer(playerObj, renderBlockId, positions, alpha);
            
            // The count is returned whatever showBlocksForPlayer returned, so an unknown render
            // block id still yields the match count while sending nothing.
            return positions.size();
        }
        
        // ==================== 客户端 API ====================
        
        /**
         * 客户端：通过 Base64 编码的 NBT 显示预览
         * @param base64Nbt Base64 编码的 NBT 数据
         */
        public void showFromBase64(String base64Nbt, int x, int y, int z, String rotationName, double alpha) {
            if (!isClient()) return;
            // A null or empty string returns before decoding.
            if (base64Nbt == null || base64Nbt.isEmpty()) return;
            
            // Any failure here, whether bad Base64 or unreadable NBT, is swallowed, so the script
            // gets no signal and no preview appears.
            try {
                byte[] data = Base64.getDecoder().decode(base64Nbt);
                // Reads the decoded bytes with NbtIo.m_128939_, so the string must hold data in
                // the form that reader expects.
                CompoundTag nbt = NbtIo.m_128939_(new ByteArrayInputStream(data));
                showFromNbt(nbt, x, y, z, rotationName, alpha);
            } catch (Exception e) {
                // 解码失败静默处理
            }
        }
        
        /**
         * 客户端：直接通过 NBT 显示预览
         */
        public void showFromNbt(CompoundTag nbt, int x, int y, int z, String rotationName, double alpha) {
            // A null tag returns without touching the current preview.
            if (!isClient()) return;
            if (nbt == null) return;
            
            Rotation rot = parseRotation(rotationName);
            BlockPos pos = new BlockPos(x, y, z);
            // Unlike the server path, alpha stays a float in 0.05–1.0 rather than being scaled to
            // 0–255.
            float a = (float) Mth.m_14008_(alpha, 0.05, 1.0);
            
            StructurePreviewManager.showFromNbt(nbt, pos, rot, a);
        }
        
        /**
         * 客户端：显示预览
         */
        public boolean show(String structureId, int x, int y, int z) {
            // Default overload: no rotation and half opacity.
            return show(structureId, x, y, z, "none", 0.5);
        }
        
        public boolean show(String structureId, int x, int y, int z, String rotationName, double alpha) {
            // Resolves the structure on the client side, so the result depends on what
            // StructurePreviewManager.show can find there.
            if (!isClient()) return false;
            
            ResourceLocation id = parseStructureId(structureId);
            if (id == null) return false;
            
            Rotation rot = parseRotation(rotationName);
            BlockPos pos = new BlockPos(x, y, z);
            float a = (float) Mth.m_14008_(alpha, 0.05, 1.0);
            
            // The boolean comes straight from the manager.
            return StructurePreviewManager.show(id, pos, rot, a);
        }
        
        /**
         * 客户端：隐藏预览
         */
        public void hide() {
            // Acts only on this client's local preview; use hideForPlayer to clear one sent from
            // the server.
            if (!isClient()) return;
            StructurePreviewManager.hide();
        }
        
        /**
         * 客户端：旋转预览
         */
        public void rotate(int degrees) {
            if (!isClient()) return;
            // Java's % keeps the sign, so 450 → 90 → clockwise 90, -90 → counterclockwise 90, and
            // 45 or 360 → NONE.
            Rotation rot = switch (degrees % 360) {
                case 90, -270 -> Rotation.CLOCKWISE_90;
                case 180, -180 -> Rotation.CLOCKWISE_180;
                case 270, -90 -> Rotation.COUNTERCLOCKWISE_90;
                default -> Rotation.NONE;
            };
            // NONE is skipped, so degrees that are not multiples of 90 leave the preview
            // unchanged.
            if (rot != Rotation.NONE) {
                StructurePreviewManager.rotate(rot);
            }
        }
        
        /**
         * 客户端：设置旋转
         */
        public void setRotation(String r) {
            // Unlike rotate, this sets an absolute rotation, and unknown names set NONE.
            if (!isClient()) return;
            StructurePreviewManager.setRotation(parseRotation(r));
        }
        
        /**
         * 客户端：设置透明度
         */
        public void setAlpha(double a) {
            if (!isClient()) return;
            // Alpha is clamped here the same way as in show.
            StructurePreviewManager.setAlpha((float) Mth.m_14008_(a, 0.05, 1.0));
        }
        
        /**
         * 客户端：是否有活跃预览
         */
        public boolean isActive() {
            // Always false on a dedicated server, whatever the state of any client.
            if (!isClient()) return false;
            return StructurePreviewManager.isActive();
        }
        
        /**
         * 客户端：移动预览
         */
        public boolean moveTo(int x, int y, int z) {
            // Returns the manager's result.
            if (!isClient()) return false;
            return StructurePreviewManager.moveTo(new BlockPos(x, y, z));
        }
        
        // ==================== 工具方法 ====================
        
        private static BlockState parseBlockState(String blockId) {
            // Returns null both for an unparsable id and for an id that resolves to
            // Blocks.f_50016_.
            ResourceLocation rl = ResourceLocation.m_135820_(blockId);
            if (rl == null) return null;
            Block block = BuiltInRegistries.f_256975_.m_7745_(rl);
            if (block == Blocks.f_50016_) return null;
            // Uses the state the block returns from m_49966_, so block properties cannot be chosen
            // through this binding.
            return block.m_49966_();
        }
        
        private static CompoundTag createSingleBlockNbt(String blockId) {
            BlockState state = parseBlockState(blockId);
            if (state == null) return null;
            
            CompoundTag nbt = new CompoundTag();
            ListTag blocks = new ListTag();
            CompoundTag bt = new CompoundTag();
            // Reuses the size helper because a block position uses the same three-int list form;
            // (0,0,0) puts the block at the structure's origin.
            ListTag pos = createSizeTag(0, 0, 0);
            bt.m_128365_("pos", pos);
            // Index 0 refers to the one palette entry added below.
            bt.m_128405_("state", 0);
            blocks.add(bt);
            
            ListTag palette = new ListTag();
            palette.add(NbtUtils.m_129202_(state));
            
            nbt.m_128365_("palette", palette);
            nbt.m_128365_("blocks", blocks);
            nbt.m_128365_("size", createSizeTag(1, 1, 1));
            nbt.m_128365_("entities", new ListTag());
            // Stamps the running game's data version, as the multi-block builder does.
            nbt.m_128365_("DataVersion", IntTag.m_128679_(
                SharedConstants.m_183709_().m_183476_().m_193006_()));
            
            return nbt;
        }
        
        /**
         * Builds a list of three IntTags in x, y, z order, used both for "size" and for block
         * positions.
         */
        private static ListTag createSizeTag(int x, int y, int z) {
            ListTag t = new ListTag();
            t.add(IntTag.m_128679_(x));
            t.add(IntTag.m_128679_(y));
            t.add(IntTag.m_128679_(z));
            return t;
        }
        
        /**
         * Returns null for null, empty or unparsable input.
         */
        private static ResourceLocation parseStructureId(String id) {
            if (id == null || id.isEmpty()) return null;
            
            ResourceLocation rl = ResourceLocation.m_135820_(id);
            if (rl == null) return null;
            
            String path = rl.m_135815_();
            // Strips the prefix first and then the suffix, each at most once, so
            // "structures/a.nbt" becomes "a".
            if (path.startsWith("structures/")) {
                path = path.substring("structures/".length());
            }
            if (path.endsWith(".nbt")) {
                path = path.substring(0, path.length() - ".nbt".length());
            }
            
            // Keeps the parsed namespace and swaps in only the trimmed path.
            return new ResourceLocation(rl.m_135827_(), path);
        }
        
        /**
         * A null name, or any name not listed, gives Rotation.NONE.
         */
        private static Rotation parseRotation(String name) {
            if (name == null) return Rotation.NONE;
            // Matching ignores case, so "CW90" and "cw90" both work. Only "-90" is accepted as a
            // negative value here; "-180" and "-270" fall through to NONE.
            return switch (name.toLowerCase()) {
                case "clockwise_90", "cw90", "90" -> Rotation.CLOCKWISE_90;
                case "clockwise_180", "cw180", "180" -> Rotation.CLOCKWISE_180;
                case "counterclockwise_90", "ccw90", "270", "-90" -> Rotation.COUNTERCLOCKWISE_90;
                default -> Rotation.NONE;
            };
        }
    }
}
