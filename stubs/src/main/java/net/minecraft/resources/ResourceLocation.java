// Stand-in for the game's namespaced id ("namespace:path", default namespace minecraft).
package net.minecraft.resources;

import java.util.Objects;

public class ResourceLocation implements Comparable<ResourceLocation> {
    private final String namespace;
    private final String path;

    public ResourceLocation(String id) {
        this(split(id));
    }

    public ResourceLocation(String namespace, String path) {
        if (!isValidNamespace(namespace) || !isValidPath(path)) {
            throw new ResourceLocationException("Non [a-z0-9_.-] character in namespace or path of location: " + namespace + ":" + path);
        }
        this.namespace = namespace;
        this.path = path;
    }

    private ResourceLocation(String[] parts) {
        this(parts[0], parts[1]);
    }

    private static String[] split(String id) {
        int colon = id.indexOf(':');
        if (colon < 0) {
            return new String[] { "minecraft", id };
        }
        return new String[] { colon == 0 ? "minecraft" : id.substring(0, colon), id.substring(colon + 1) };
    }

    /** tryParse: null for an id that does not parse. */
    public static ResourceLocation m_135820_(String id) {
        try {
            return new ResourceLocation(id);
        } catch (ResourceLocationException e) {
            return null;
        }
    }

    public static boolean isValidNamespace(String namespace) {
        // Refuses an empty namespace; the game's check only loops over the characters, so it
        // accepts one.
        return !namespace.isEmpty() && allValid(namespace, false);
    }

    public static boolean isValidPath(String path) {
        return allValid(path, true);
    }

    /** A plain loop: ids are parsed by the hundred thousand (a world snapshot), so no stream per call. */
    private static boolean allValid(String s, boolean slash) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!(c == '_' || c == '-' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '.' || slash && c == '/')) {
                return false;
            }
        }
        return true;
    }

    /** getPath */
    public String m_135815_() {
        return path;
    }

    /** getNamespace */
    public String m_135827_() {
        return namespace;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, path);
    }

    @Override
    public int compareTo(ResourceLocation o) {
        int c = path.compareTo(o.path);
        return c != 0 ? c : namespace.compareTo(o.namespace);
    }

    /**
     * Nested here; the game's ResourceLocationException is a top-level class in package
     * net.minecraft.
     */
    public static class ResourceLocationException extends RuntimeException {
        public ResourceLocationException(String message) {
            super(message);
        }
    }
}
