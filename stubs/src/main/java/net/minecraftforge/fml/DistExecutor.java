// Stand-in for Forge's side-only code runner: runs code meant for the running distribution (here the client).
package net.minecraftforge.fml;

import java.util.function.Supplier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLLoader;

public class DistExecutor {
    public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) {
        if (FMLLoader.getDist() == dist) {
            toRun.get().run();
        }
    }
}
