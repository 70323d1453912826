/*
 * Checks that loading the game constructs Examples as its mod's instance and gives it a mod event
 * bus whose text contains the mod id.
 */
package com.zalralio.examples;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import standin.Host;

class ExamplesTest {
    @Test
    void loadingConstructsTheModWithItsOwnModBus() {
        Host.ModContainer mod = Host.get().mod(Examples.MODID);
        assertInstanceOf(Examples.class, mod.instance());
        assertTrue(mod.modBus().toString().contains(Examples.MODID));
    }
}
