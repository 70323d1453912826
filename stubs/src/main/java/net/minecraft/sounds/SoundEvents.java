// Stand-in for the game's sound events, under the SRG names the mods use.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    /** ARMOR_EQUIP_GENERIC */
    public static final SoundEvent f_11675_ = SoundEvent.m_262824_(new ResourceLocation("item.armor.equip_generic"));
    /** ILLUSIONER_MIRROR_MOVE */
    public static final SoundEvent f_12052_ = SoundEvent.m_262824_(new ResourceLocation("entity.illusioner.mirror_move"));
}
