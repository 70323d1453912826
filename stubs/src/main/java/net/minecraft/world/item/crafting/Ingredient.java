// Stand-in for the game's recipe ingredient (armour materials name an empty one).
package net.minecraft.world.item.crafting;

public class Ingredient {
    /** EMPTY */
    public static final Ingredient f_43901_ = new Ingredient();
}
