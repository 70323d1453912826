// Stand-in for the screen reader's output: nothing is narrated here.
package net.minecraft.client.gui.narration;

public interface NarrationElementOutput {
}
