// Stand-in for the game's block state: a block with one value per property; states are interned, so == works.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public class BlockState {
    private final Block block;
    private final ImmutableMap<Property<?>, Comparable<?>> values;

    public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    /** getBlock */
    public Block m_60734_() {
        return block;
    }

    /** is */
    public boolean m_60713_(Block other) {
        return block == other;
    }

    /** isAir */
    public boolean m_60795_() {
        return block == Blocks.f_50016_;
    }

    /** getValues */
    public ImmutableMap<Property<?>, Comparable<?>> m_61148_() {
        return values;
    }

    /** getValue */
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (T) value;
    }

    /** setValue */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        // Only the property is checked, so a value outside its possible values goes into the new
        // state as given, where the game throws.
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        ImmutableMap.Builder<Property<?>, Comparable<?>> b = ImmutableMap.builder();
        values.keySet().forEach(p -> b.put(p, changed.get(p)));
        return block.m_49965_().state(b.build());
    }

    /** hasBlockEntity */
    public boolean m_155947_() {
        return block instanceof EntityBlock;
    }

    /** randomTick */
    public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) {
        block.m_213898_(this, level, pos, random);
    }

    /** getOffset: a fixed per-column shift for blocks with an offset type */
    public Vec3 m_60824_(BlockGetter level, BlockPos pos) {
        BlockBehaviour.OffsetType type = block.f_60439_.offsetType;
        if (type == BlockBehaviour.OffsetType.NONE) {
            return Vec3.f_82478_;
        }
        // This stub multiplies x as a long, while the game multiplies it as an int before
        // widening, so offsets differ once x times 3129871 overflows an int, beyond about 686
        // blocks from 0.
        long h = pos.m_123341_() * 3129871L ^ pos.m_123343_() * 116129781L;
        h = h * h * 42317861L + h * 11L;
        double x = ((h >> 16 & 15) / 15.0 - 0.5) * 0.5;
        double y = type == BlockBehaviour.OffsetType.XYZ ? ((h >> 20 & 15) / 15.0 - 1.0) * 0.2 : 0;
        double z = ((h >> 24 & 15) / 15.0 - 0.5) * 0.5;
        return new Vec3(x, y, z);
    }

    private <T extends Comparable<T>> String valueName(Property<T> property) {
        return property.m_6940_(m_61143_(property));
    }

    @Override
    public String toString() {
        String props = values.keySet().stream().map(p -> p.m_61708_() + "=" + valueName(p)).collect(Collectors.joining(","));
        return "Block{" + BuiltInRegistries.f_256975_.m_7981_(block) + "}" + (props.isEmpty() ? "" : "[" + props + "]");
    }
}
