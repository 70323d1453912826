// Stand-in for Goety's wand helpers: the stats a caster casts a spell with.
package com.Polarice3.Goety.utils;

import com.Polarice3.Goety.api.magic.ISpell;
import com.Polarice3.Goety.common.magic.SpellStat;
import net.minecraft.world.entity.LivingEntity;

public class WandUtil {
    /** A fresh copy of the spell's own stats for this cast. */
    public static SpellStat getStats(LivingEntity caster, ISpell spell) {
        return new SpellStat(spell.defaultStats().getPotency());
    }
}
