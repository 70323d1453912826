// Stand-in for a game shader program: only its name, which the render state records.
package net.minecraft.client.renderer;

public record ShaderInstance(String name) {
}
