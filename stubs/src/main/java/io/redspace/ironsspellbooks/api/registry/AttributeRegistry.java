// Stand-in for Iron's Spells' attribute registry: the cast-time reduction attribute (irons_spellbooks:cast_time_reduction).
package io.redspace.ironsspellbooks.api.registry;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only cast-time reduction; the mod's registry also defines mana, spell power and resistance
 * attributes.
 */
public class AttributeRegistry {
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "irons_spellbooks");
    public static final RegistryObject<Attribute> CAST_TIME_REDUCTION = ATTRIBUTES.register("cast_time_reduction",
            () -> new RangedAttribute("attribute.irons_spellbooks.cast_time_reduction", 1.0D, 0.0D, 10.0D).m_22084_(true));
}
