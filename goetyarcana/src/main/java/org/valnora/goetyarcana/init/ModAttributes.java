/*
 * Registers seven ranged attributes through Goetyarcana.ATTRIBUTES and attaches each one to
 * EntityType.f_20532_ when the attribute modification event fires. The mixins read these registry
 * objects to drive spell damage, crits, cooldown skipping and extra shots. The first five take
 * their default from the Config fields, and the last two are fixed at zero.
 */
package org.valnora.goetyarcana.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

import org.valnora.goetyarcana.Config;
import org.valnora.goetyarcana.Goetyarcana;

@Mod.EventBusSubscriber(modid = "goetyarcana", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModAttributes {

    /**
     * The default is read from Config when this supplier runs at registration, not when the class
     * loads. It takes whatever defaultBaseDamage holds at that moment, which is 0.0 if
     * Config.onLoad has not yet run.
     */
    public static final RegistryObject<Attribute> CRYSTAL_BASE_DAMAGE = Goetyarcana.ATTRIBUTES.register(
            "crystal_base_damage",
            () -> new RangedAttribute("attribute.name.goetyarcana.crystal_base_damage", Config.defaultBaseDamage, 0.0D, 1024.0D).m_22084_(true)
    );

    public static final RegistryObject<Attribute> CRYSTAL_PERCENT_DAMAGE = Goetyarcana.ATTRIBUTES.register(
            "crystal_percent_damage",
            () -> new RangedAttribute("attribute.name.goetyarcana.crystal_percent_damage", Config.defaultPercentDamage, 0.0D, 1024.0D).m_22084_(true)
    );

    /**
     * The range of 0 to 1 matches its use as a probability in MixinWandUtil.
     */
    public static final RegistryObject<Attribute> CRYSTAL_CRIT_CHANCE = Goetyarcana.ATTRIBUTES.register(
            "crystal_crit_chance",
            () -> new RangedAttribute("attribute.name.goetyarcana.crystal_crit_chance", Config.defaultCritChance, 0.0D, 1.0D).m_22084_(true)
    );

    public static final RegistryObject<Attribute> CRYSTAL_CRIT_DAMAGE = Goetyarcana.ATTRIBUTES.register(
            "crystal_crit_damage",
            () -> new RangedAttribute("attribute.name.goetyarcana.crystal_crit_damage", Config.defaultCritDamage, 0.0D, 1024.0D).m_22084_(true)
    );

    /**
     * Also capped at 1. MixinFocusCooldown compares it against nextDouble(), so a value of 1.0
     * cancels every cooldown.
     */
    public static final RegistryObject<Attribute> CRYSTAL_REFRESH_CHANCE = Goetyarcana.ATTRIBUTES.register(
            "crystal_refresh_chance",
            () -> new RangedAttribute("attribute.name.goetyarcana.crystal_refresh_chance", Config.defaultRefreshChance, 0.0D, 1.0D).m_22084_(true)
    );

    /**
     * Unlike the five above, the default here is the literal 0.0 rather than
     * Config.defaultExtraDamage.
     */
    public static final RegistryObject<Attribute> CRYSTAL_EXTRA_DAMAGE = Goetyarcana.ATTRIBUTES.register(
            "crystal_extra_damage",
            () -> new RangedAttribute("attribute.name.goetyarcana.crystal_extra_damage", 0.0D, 0.0D, 1024.0D).m_22084_(true)
    );

    /**
     * Capped at 10. MixinServerLevel truncates this value to an int count of clones.
     */
    public static final RegistryObject<Attribute> CRYSTAL_EXTRA_SHOTS = Goetyarcana.ATTRIBUTES.register(
            "crystal_extra_shots",
            () -> new RangedAttribute("attribute.name.goetyarcana.crystal_extra_shots", 0.0D, 0.0D, 10.0D).m_22084_(true)
    );

    /**
     * Each get() needs its attribute already in the registry, because RegistryObject.get() throws
     * when the entry is absent.
     */
    @SubscribeEvent
    public static void modifyAttributes(EntityAttributeModificationEvent event) {
        event.add(EntityType.f_20532_, CRYSTAL_BASE_DAMAGE.get());
        event.add(EntityType.f_20532_, CRYSTAL_PERCENT_DAMAGE.get());
        event.add(EntityType.f_20532_, CRYSTAL_CRIT_CHANCE.get());
        event.add(EntityType.f_20532_, CRYSTAL_CRIT_DAMAGE.get());
        event.add(EntityType.f_20532_, CRYSTAL_REFRESH_CHANCE.get());
        event.add(EntityType.f_20532_, CRYSTAL_EXTRA_DAMAGE.get());
        event.add(EntityType.f_20532_, CRYSTAL_EXTRA_SHOTS.get());
    }

}
