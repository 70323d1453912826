// Stand-in for the game's NBT helpers: block states as {Name, Properties} and UUIDs as four ints.
package net.minecraft.nbt;

import java.util.Map;
import java.util.UUID;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class NbtUtils {
    /** writeBlockState */
    public static CompoundTag m_129202_(BlockState state) {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("Name", BuiltInRegistries.f_256975_.m_7981_(state.m_60734_()).toString());
        Map<Property<?>, Comparable<?>> values = state.m_61148_();
        if (!values.isEmpty()) {
            CompoundTag props = new CompoundTag();
            values.forEach((p, v) -> props.m_128359_(p.m_61708_(), name(p, v)));
            tag.m_128365_("Properties", props);
        }
        return tag;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String name(Property<T> p, Comparable<?> v) {
        return p.m_6940_((T) v);
    }

    /** readBlockState: air when the name is missing or unknown; unknown property values are left at the default. */
    public static BlockState m_247651_(HolderGetter<Block> blocks, CompoundTag tag) {
        // An unparsable name yields air here; the game builds the id with the throwing
        // constructor, so such a name raises an exception there.
        ResourceLocation id = tag.m_128425_("Name", 8) ? ResourceLocation.m_135820_(tag.m_128461_("Name")) : null;
        var holder = id == null ? null : blocks.m_254902_(ResourceKey.m_135785_(Registries.f_256747_, id)).orElse(null);
        if (holder == null) {
            return Blocks.f_50016_.m_49966_();
        }
        Block block = holder.m_203334_();
        BlockState state = block.m_49966_();
        CompoundTag props = tag.m_128469_("Properties");
        for (Property<?> p : state.m_61148_().keySet()) {
            if (props.m_128441_(p.m_61708_())) {
                state = set(state, p, props.m_128461_(p.m_61708_()));
            }
        }
        return state;
    }

    private static <T extends Comparable<T>> BlockState set(BlockState state, Property<T> p, String value) {
        // A value the property cannot parse keeps the state silently; the game keeps it too but
        // logs a warning.
        return p.m_6215_(value).map(v -> state.m_61124_(p, v)).orElse(state);
    }

    /** createUUID */
    public static IntArrayTag m_129226_(UUID id) {
        long hi = id.getMostSignificantBits();
        long lo = id.getLeastSignificantBits();
        return new IntArrayTag(new int[] { (int) (hi >> 32), (int) hi, (int) (lo >> 32), (int) lo });
    }

    /** loadUUID */
    public static UUID m_129233_(Tag tag) {
        if (!(tag instanceof IntArrayTag t) || t.m_128648_().length != 4) {
            throw new IllegalArgumentException("Expected UUID-Tag to be of type int array with 4 elements");
        }
        int[] a = t.m_128648_();
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }
}
