// Stand-in for the game's entity types: a factory and size per type, registered by id (vanilla ones under minecraft).
package net.minecraft.world.entity;

import java.util.Optional;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final MappedRegistry<EntityType<?>> REGISTRY = BuiltInRegistries.byKey(Registries.key("entity_type"));
    /** PLAYER: players are made by the server, not by the type. */
    public static final EntityType<Player> f_20532_ = vanilla("player", null, 0.6F, 1.8F);
    /** ITEM */
    public static final EntityType<ItemEntity> f_20461_ = vanilla("item", ItemEntity::new, 0.25F, 0.25F);
    /** FALLING_BLOCK */
    public static final EntityType<FallingBlockEntity> f_20450_ = vanilla("falling_block", FallingBlockEntity::new, 0.98F, 0.98F);
    /** COW */
    public static final EntityType<PathfinderMob> f_20557_ = vanilla("cow", PathfinderMob::new, 0.9F, 1.4F);
    /** ZOMBIE */
    public static final EntityType<PathfinderMob> f_20501_ = vanilla("zombie", PathfinderMob::new, 0.6F, 1.95F);

    private final EntityFactory<T> factory;
    final float width, height;

    public EntityType(EntityFactory<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    private static <T extends Entity> EntityType<T> vanilla(String id, EntityFactory<T> factory, float width, float height) {
        EntityType<T> type = new EntityType<>(factory, width, height);
        REGISTRY.register(new ResourceLocation(id), type);
        return type;
    }

    /** create: a new entity of this type in the level (not added to it); null for players. */
    public T m_20615_(Level level) {
        return factory == null ? null : factory.m_20721_(this, level);
    }

    /** getKey */
    public static ResourceLocation m_20613_(EntityType<?> type) {
        return REGISTRY.m_7981_(type);
    }

    /** byString */
    public static Optional<EntityType<?>> m_20632_(String id) {
        return Optional.ofNullable(REGISTRY.m_7745_(ResourceLocation.m_135820_(id)));
    }

    @Override
    public String toString() {
        return "EntityType[" + m_20613_(this) + "]";
    }

    public interface EntityFactory<T extends Entity> {
        /** create */
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        /** of */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            // The category is ignored in this stub, unlike the game's builder, which stores it and
            // gives it to the built type.
            return new Builder<>(factory);
        }

        /** build */
        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, 0.6F, 1.8F);
        }
    }
}
