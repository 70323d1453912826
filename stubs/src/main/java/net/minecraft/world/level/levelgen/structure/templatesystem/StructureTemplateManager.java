// Stand-in for the game's structure template manager: <namespace>:<path> is read from
// structures/<path>.nbt (gzipped NBT) in the server's resources.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.util.Optional;
import net.minecraft.core.HolderGetter;
import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.level.block.Block;

public class StructureTemplateManager {
    private final ResourceManager resources;
    private final HolderGetter<Block> blockLookup;

    public StructureTemplateManager(ResourceManager resources, HolderGetter<Block> blockLookup) {
        this.resources = resources;
        this.blockLookup = blockLookup;
    }

    /** get */
    public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
        // Unlike the game's manager, this caches nothing and does not update the tag to the
        // current data version, so every call reads and loads the file again.
        Optional<Resource> resource = resources.m_213713_(new ResourceLocation(id.m_135827_(), "structures/" + id.m_135815_() + ".nbt"));
        if (resource.isEmpty()) {
            return Optional.empty();
        }
        try (InputStream in = resource.get().m_215507_()) {
            StructureTemplate template = new StructureTemplate();
            template.m_246595_(blockLookup, NbtIo.m_128939_(in));
            return Optional.of(template);
        } catch (IOException e) {
            return Optional.empty();
        }
    }
}
