// Stand-in for a baked block model: the stand-in draws every block as a plain cube, so it carries nothing.
package net.minecraft.client.resources.model;

public interface BakedModel {
}
