/*
 * Holds one NeoForge boolean config value. The private constructor means instances come only from
 * of, and get returns the held value unchanged.
 */
package org.calsalin.ccb.tweaks.cross.united.neoforge;

import net.neoforged.neoforge.common.ModConfigSpec;

public class BooleanValueIn {

    ModConfigSpec.BooleanValue spec;

    private BooleanValueIn(ModConfigSpec.BooleanValue spec) {
        this.spec = spec;
    }

    public static BooleanValueIn of(ModConfigSpec.BooleanValue spec) {
        return new BooleanValueIn(spec);
    }

    public ModConfigSpec.BooleanValue get() {
        return spec;
    }
}
