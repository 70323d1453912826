// Stand-in for Goety's spell stats: the potency a cast works with.
package com.Polarice3.Goety.common.magic;

public class SpellStat {
    private int potency;

    public SpellStat(int potency) {
        this.potency = potency;
    }

    public int getPotency() {
        return potency;
    }

    public void setPotency(int potency) {
        this.potency = potency;
    }
}
