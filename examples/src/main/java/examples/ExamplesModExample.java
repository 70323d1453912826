package examples;

import standin.Host;

/** examples-mod: the game loads backpack_plus, constructing Examples, which takes its mod event bus. */
public class ExamplesModExample {
    public static void main(String[] args) {
        Host.ModContainer mod = Host.get().mod("backpack_plus");
        System.out.println("backpack_plus constructed: " + mod.instance().getClass().getName());
        System.out.println("its mod event bus: " + mod.modBus());
    }
}
