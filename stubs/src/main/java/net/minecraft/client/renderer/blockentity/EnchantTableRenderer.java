// Stand-in for the enchanting table renderer: only its book texture.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;

public class EnchantTableRenderer {
    /** BOOK_LOCATION */
    public static final Material f_112405_ = new Material(new ResourceLocation("textures/atlas/blocks.png"),
            new ResourceLocation("entity/enchanting_table_book"));
}
