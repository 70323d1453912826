// Stand-in for the game's entities that have an owner.
package net.minecraft.world.entity;

public interface OwnableEntity {
    /** getOwner */
    Entity m_269323_();
}
