// Stand-in for KubeJS's plugin base class: plugins named in kubejs.plugins.txt override what they add.
package dev.latvian.mods.kubejs;

import dev.latvian.mods.kubejs.script.BindingsEvent;

public class KubeJSPlugin {
    public void registerBindings(BindingsEvent event) {
    }
}
