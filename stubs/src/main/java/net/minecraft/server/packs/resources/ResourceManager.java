// Stand-in for the game's resource manager: <namespace>:<path> is the file <root>/<namespace>/<path>
// under run/resources/, else on the class path (root "data" for the server, "assets" for the client).
package net.minecraft.server.packs.resources;

import java.net.MalformedURLException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

public interface ResourceManager {
    /** getResource */
    Optional<Resource> m_213713_(ResourceLocation id);

    static ResourceManager of(String root) {
        return id -> {
            String rel = root + "/" + id.m_135827_() + "/" + id.m_135815_();
            Path file = Path.of("run", "resources").resolve(rel);
            try {
                if (Files.isRegularFile(file)) {
                    return Optional.of(new Resource(file.toUri().toURL()));
                }
            } catch (MalformedURLException e) {
                throw new IllegalStateException(e);
            }
            return Optional.ofNullable(Thread.currentThread().getContextClassLoader().getResource(rel)).map(Resource::new);
        };
    }
}
