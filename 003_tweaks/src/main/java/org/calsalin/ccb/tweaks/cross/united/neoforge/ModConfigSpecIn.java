/*
 * Holds one NeoForge config spec. Creation goes only through of, because the constructor is
 * private, and get returns the spec that was passed in.
 */
package org.calsalin.ccb.tweaks.cross.united.neoforge;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ModConfigSpecIn {

    ModConfigSpec spec;

    private ModConfigSpecIn(ModConfigSpec spec) {
        this.spec = spec;
    }

    public static ModConfigSpecIn of(ModConfigSpec spec) {
        return new ModConfigSpecIn(spec);
    }

    public ModConfigSpec get() {
        return spec;
    }
}
