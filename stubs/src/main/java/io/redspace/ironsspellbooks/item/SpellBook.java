// Stand-in for Iron's Spells' spell book item (irons_spellbooks:spell_book).
package io.redspace.ironsspellbooks.item;

import net.minecraft.world.item.Item;

public class SpellBook extends Item {
    public SpellBook() {
        super(new Item.Properties().m_41487_(1));
    }
}
