// Stand-in for the launcher's Mixin hook: a Java agent that boots Mixin with the mods' configs and applies it to classes as they load.
package standin.mixin;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class Agent {
    private Agent() {
    }

    public static void premain(String args, Instrumentation inst) {
        MixinBootstrap.init();
        MixinConfigs.names().forEach(Mixins::addConfiguration);
        IMixinTransformer mixins = ((Service) MixinService.getService()).start();
        ThreadLocal<Boolean> busy = ThreadLocal.withInitial(() -> false);
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // Classes Mixin loads for itself while it works pass untouched.
                if (loader == null || redefined != null || busy.get()) {
                    return null;
                }
                busy.set(true);
                try {
                    String dotted = name.replace('/', '.');
                    byte[] out = mixins.transformClassBytes(dotted, dotted, bytes);
                    return out == bytes ? null : out;
                } catch (Throwable t) {
                    LoggerFactory.getLogger("mixin").error("Could not apply mixins to {}", name, t);
                    return null;
                } finally {
                    busy.set(false);
                }
            }
        });
    }
}
