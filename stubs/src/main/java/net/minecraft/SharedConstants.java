// Stand-in for the game's constants: the current version and its data version (1.20.1: 3465).
package net.minecraft;

public class SharedConstants {
    private static final Version CURRENT = new Version();

    /** getCurrentVersion */
    public static Version m_183709_() {
        return CURRENT;
    }

    public static class Version {
        private final DataVersion dataVersion = new DataVersion(3465);

        /** getDataVersion */
        public DataVersion m_183476_() {
            return dataVersion;
        }
    }

    public record DataVersion(int version) {
        /** getVersion */
        public int m_193006_() {
            return version;
        }
    }
}
