package examples;

import standin.Host;

/** Starts the stand-in game with every mod on the class path loaded, and prints each mod it loaded. */
public class Start {
    public static void main(String[] args) {
        Host host = Host.get();
        for (Host.ModContainer mod : host.mods().values()) {
            System.out.println("loaded " + mod.modId() + " -> " + (mod.instance() == null ? "(no @Mod class)" : mod.instance().getClass().getName()));
        }
    }
}
