/*
 * Carries a structure's NBT plus a position, rotation ordinal and opacity byte, and converts them
 * to and from a network buffer; a null tag means a hide request.
 */
package com.lorrira.advancedmod.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.network.FriendlyByteBuf;

/**
 * 服务端 → 客户端：将结构 NBT 及变换参数发给客户端以供渲染预览。
 * nbt=null 表示隐藏当前预览。
 */
public class StructurePreviewPacket {
    final CompoundTag nbt;
    final int x, y, z;
    final int rotOrdinal;  // 0..3
    final int alphaByte;   // 0..255 (alpha * 255)

    public StructurePreviewPacket(CompoundTag nbt, int x, int y, int z, int rotOrdinal, int alphaByte) {
        this.nbt = nbt;
        this.x = x;
        this.y = y;
        this.z = z;
        this.rotOrdinal = rotOrdinal;
        this.alphaByte = alphaByte;
    }

    // 隐藏包
    public static StructurePreviewPacket hide() {
        return new StructurePreviewPacket(null, 0, 0, 0, 0, 0);
    }

    public boolean isHide() {
        return nbt == null;
    }

    /**
     * Writes a length prefix and then the NBT bytes; with no tag, or if serialization throws, it
     * writes length 0, which decode reads back as a hide packet.
     */
    public static void encode(StructurePreviewPacket msg, FriendlyByteBuf buf) {
        if (msg.nbt != null) {
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                NbtIo.m_128947_(msg.nbt, baos);
                byte[] data = baos.toByteArray();
                buf.m_130130_(data.length);
                buf.writeBytes(data);
            } catch (Exception e) {
                buf.m_130130_(0);
            }
        } else {
            buf.m_130130_(0);
        }
        buf.m_130130_(msg.x);
        buf.m_130130_(msg.y);
        buf.m_130130_(msg.z);
        // writeByte keeps only the low 8 bits, so values outside 0..255 wrap.
        buf.writeByte(msg.rotOrdinal);
        buf.writeByte(msg.alphaByte);
    }

    public static StructurePreviewPacket decode(FriendlyByteBuf buf) {
        int len = buf.m_130242_();
        CompoundTag nbt = null;
        // A length greater than the remaining bytes leaves nbt null without reading the data, and
        // a parse failure also leaves it null, so both give a hide packet.
        if (len > 0 && len <= buf.readableBytes()) {
            try {
                byte[] data = new byte[len];
                buf.readBytes(data);
                nbt = NbtIo.m_128939_(new ByteArrayInputStream(data));
            } catch (Exception ignored) {}
        }
        int x = buf.m_130242_();
        int y = buf.m_130242_();
        int z = buf.m_130242_();
        // rot is read signed and alpha unsigned, so an alpha of 255 comes back as 255, not -1.
        int rot = buf.readByte();
        int alpha = buf.readUnsignedByte();
        return new StructurePreviewPacket(nbt, x, y, z, rot, alpha);
    }
}
