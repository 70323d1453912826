// Stand-in for the game's attribute: a description id and a default value.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;

public class Attribute {
    public static final MappedRegistry<Attribute> REGISTRY = BuiltInRegistries.byKey(Registries.key("attribute"));
    private final String descriptionId;
    private final double defaultValue;

    protected Attribute(String descriptionId, double defaultValue) {
        this.descriptionId = descriptionId;
        this.defaultValue = defaultValue;
    }

    /** getDefaultValue */
    public double m_22082_() {
        return defaultValue;
    }

    /** getDescriptionId */
    public String m_22087_() {
        return descriptionId;
    }

    /** setSyncable: the stand-in has no separate client copy to sync. */
    public Attribute m_22084_(boolean syncable) {
        return this;
    }

    /** sanitizeValue */
    public double m_6740_(double value) {
        return value;
    }
}
