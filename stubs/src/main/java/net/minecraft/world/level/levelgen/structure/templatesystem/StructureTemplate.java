// Stand-in for the game's structure template: blocks (position, state, block entity data), size and entities,
// loaded from and saved to the structure NBT format (palette, blocks, size, entities, DataVersion).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.SharedConstants;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderGetter;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
    private record BlockInfo(BlockPos pos, BlockState state, CompoundTag nbt) {
    }

    private final List<BlockInfo> blocks = new ArrayList<>();
    private final List<CompoundTag> entities = new ArrayList<>();
    private int[] size = {0, 0, 0};

    /** load */
    public void m_246595_(HolderGetter<Block> blockLookup, CompoundTag tag) {
        blocks.clear();
        entities.clear();
        ListTag sizeTag = tag.m_128437_("size", 3);
        size = new int[] {sizeTag.m_128763_(0), sizeTag.m_128763_(1), sizeTag.m_128763_(2)};
        // Reads only the single "palette" list; the game's template also accepts a "palettes" list
        // holding several palettes, which this stub does not read.
        ListTag paletteTag = tag.m_128437_("palette", 10);
        List<BlockState> palette = new ArrayList<>();
        for (int i = 0; i < paletteTag.size(); i++) {
            palette.add(NbtUtils.m_247651_(blockLookup, paletteTag.m_128728_(i)));
        }
        ListTag blockList = tag.m_128437_("blocks", 10);
        for (int i = 0; i < blockList.size(); i++) {
            CompoundTag b = blockList.m_128728_(i);
            ListTag pos = b.m_128437_("pos", 3);
            blocks.add(new BlockInfo(new BlockPos(pos.m_128763_(0), pos.m_128763_(1), pos.m_128763_(2)),
                    palette.get(b.m_128451_("state")), b.m_128441_("nbt") ? b.m_128469_("nbt") : null));
        }
        ListTag entityList = tag.m_128437_("entities", 10);
        for (int i = 0; i < entityList.size(); i++) {
            entities.add(entityList.m_128728_(i));
        }
    }

    /** save */
    public CompoundTag m_74618_(CompoundTag tag) {
        List<BlockState> palette = new ArrayList<>();
        ListTag blockList = new ListTag();
        for (BlockInfo info : blocks) {
            if (!palette.contains(info.state())) {
                palette.add(info.state());
            }
            CompoundTag b = new CompoundTag();
            b.m_128365_("pos", ints(info.pos().m_123341_(), info.pos().m_123342_(), info.pos().m_123343_()));
            b.m_128405_("state", palette.indexOf(info.state()));
            if (info.nbt() != null) {
                b.m_128365_("nbt", info.nbt());
            }
            blockList.add(b);
        }
        ListTag paletteTag = new ListTag();
        palette.forEach(state -> paletteTag.add(NbtUtils.m_129202_(state)));
        ListTag entityList = new ListTag();
        entityList.addAll(entities);
        tag.m_128365_("palette", paletteTag);
        tag.m_128365_("blocks", blockList);
        tag.m_128365_("entities", entityList);
        tag.m_128365_("size", ints(size[0], size[1], size[2]));
        tag.m_128405_("DataVersion", SharedConstants.m_183709_().m_183476_().m_193006_());
        return tag;
    }

    private static ListTag ints(int x, int y, int z) {
        ListTag list = new ListTag();
        list.add(IntTag.m_128679_(x));
        list.add(IntTag.m_128679_(y));
        list.add(IntTag.m_128679_(z));
        return list;
    }
}
