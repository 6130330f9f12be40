/*
 * Holds one NeoForge integer config value. The constructor is private, so instances are created
 * only through of, and get returns the stored value as given.
 */
package org.calsalin.ccb.tweaks.cross.united.neoforge;

import net.neoforged.neoforge.common.ModConfigSpec;

public class IntValueIn {

    ModConfigSpec.IntValue intValue;

    private IntValueIn(ModConfigSpec.IntValue spec) {
        intValue = spec;
    }

    public static IntValueIn of(ModConfigSpec.IntValue spec) {
        return new IntValueIn(spec);
    }

    public ModConfigSpec.IntValue get() {
        return intValue;
    }
}
