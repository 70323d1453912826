// Stand-in for the game's light map texture: only passed along.
package net.minecraft.client.renderer;

public class LightTexture {
}
