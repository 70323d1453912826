// Stand-in for the game's living entity: health, effects, attributes and equipment (with Forge's attribute modifier event).
package net.minecraft.world.entity;

import com.google.common.collect.Multimap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private ItemStack useItem = ItemStack.f_41583_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
        attributes = supplier == null ? new LinkedHashMap<>() : supplier.createInstances();
        AttributeInstance max = attributes.get(Attributes.f_22276_);
        health = max == null ? 20.0F : (float) max.m_22135_();
    }

    /** createLivingAttributes */
    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_)
                .m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
    }

    /** getAttribute: null when this entity has no such attribute. */
    public AttributeInstance m_21051_(Attribute attribute) {
        // Unlike the game, which re-applies equipment modifiers only while ticking, this stub
        // checks the equipment on every attribute read and every slot change, so modifiers apply
        // at once.
        detectEquipmentUpdates();
        return attributes.get(attribute);
    }

    /** getAttributeValue */
    public double m_21133_(Attribute attribute) {
        AttributeInstance instance = m_21051_(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
        }
        return instance.m_22135_();
    }

    /** getHealth */
    public float m_21223_() {
        return health;
    }

    /** setHealth: clamped to 0..max health. */
    public void m_21153_(float health) {
        this.health = Math.max(0, Math.min(health, m_21233_()));
    }

    /** getMaxHealth */
    public float m_21233_() {
        // Falls back to 20 when the attribute is missing, where the game reads the attribute and
        // fails.
        return attributes.containsKey(Attributes.f_22276_) ? (float) m_21133_(Attributes.f_22276_) : 20.0F;
    }

    /** addEffect: a stronger or longer effect replaces the one there. */
    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance old = activeEffects.get(effect.m_19544_());
        // A weaker or shorter effect is simply dropped here; the game keeps a longer, weaker one
        // as a hidden effect for when the stronger one ends, and fires Forge's effect events.
        if (old != null && (old.m_19564_() > effect.m_19564_() || old.m_19564_() == effect.m_19564_() && old.m_19557_() >= effect.m_19557_())) {
            return false;
        }
        activeEffects.put(effect.m_19544_(), effect);
        return true;
    }

    /** getActiveEffects */
    public Collection<MobEffectInstance> m_21220_() {
        return activeEffects.values();
    }

    /** removeAllEffects */
    public boolean m_21219_() {
        boolean any = !activeEffects.isEmpty();
        activeEffects.clear();
        return any;
    }

    /** getItemBySlot */
    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    /** setItemSlot */
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
        detectEquipmentUpdates();
    }

    /** getArmorSlots: feet to head. */
    public Iterable<ItemStack> m_6168_() {
        List<ItemStack> armor = new ArrayList<>();
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            if (slot.m_20743_() == EquipmentSlot.Type.ARMOR) {
                armor.add(m_6844_(slot));
            }
        }
        return armor;
    }

    /** getItemInHand */
    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    /** setItemInHand */
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    /** startUsingItem */
    public void m_6672_(InteractionHand hand) {
        useItem = m_21120_(hand);
    }

    /** isUsingItem */
    public boolean m_6117_() {
        return !useItem.m_41619_();
    }

    /** getUseItem */
    public ItemStack m_21211_() {
        return useItem;
    }

    /** getEquipmentSlotForItem: armour in its slot, shields in the off hand, the rest in the main hand. */
    public static EquipmentSlot m_147233_(ItemStack stack) {
        // Only armour and shields are placed here; the game also puts other equipable items such
        // as elytra and mob heads in their slots and honours Forge's per-item slot override.
        if (stack.m_41720_() instanceof ArmorItem armor) {
            return armor.m_40402_();
        }
        return stack.m_41720_() instanceof ShieldItem ? EquipmentSlot.OFFHAND : EquipmentSlot.MAINHAND;
    }

    /** Takes the old stack's modifiers off and puts the new one's on for every slot whose stack changed. */
    protected void detectEquipmentUpdates() {
        if (attributes == null) {
            return;
        }
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack last = lastEquipment.getOrDefault(slot, ItemStack.f_41583_);
            ItemStack now = m_6844_(slot);
            if (ItemStack.m_41728_(last, now)) {
                continue;
            }
            lastEquipment.put(slot, now.m_41777_());
            apply(last.m_41638_(slot), false);
            apply(now.m_41638_(slot), true);
        }
    }

    private void apply(Multimap<Attribute, AttributeModifier> modifiers, boolean add) {
        modifiers.forEach((attribute, modifier) -> {
            AttributeInstance instance = attributes.get(attribute);
            if (instance != null) {
                instance.m_22120_(modifier.m_22209_());
                if (add) {
                    instance.m_22118_(modifier);
                }
            }
        });
    }

    /** eat: one of the stack is used up. */
    public ItemStack m_5584_(Level level, ItemStack stack) {
        // Unlike the game, no sound or food effects follow, the stack shrinks even for a creative
        // player, and the use item is cleared here.
        stack.m_41774_(1);
        useItem = ItemStack.f_41583_;
        return stack;
    }

    /** tick: effects count down and expire; equipment changes re-apply their modifiers. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        activeEffects.values().removeIf(effect -> !effect.tickDown());
        detectEquipmentUpdates();
    }

    /**
     * Only health and effects are written here; the game also saves attributes, hurt and death
     * timers and more.
     */
    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128350_("Health", health);
        ListTag effects = new ListTag();
        for (MobEffectInstance effect : activeEffects.values()) {
            effects.add(effect.m_19555_(new CompoundTag()));
        }
        tag.m_128365_("ActiveEffects", effects);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        activeEffects.clear();
        ListTag effects = tag.m_128437_("ActiveEffects", 10);
        for (int i = 0; i < effects.size(); i++) {
            MobEffectInstance effect = MobEffectInstance.m_19560_(effects.m_128728_(i));
            if (effect != null) {
                activeEffects.put(effect.m_19544_(), effect);
            }
        }
        if (tag.m_128425_("Health", 99)) {
            m_21153_(tag.m_128457_("Health"));
        }
    }
}
