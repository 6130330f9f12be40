/*
 * Generic holder for one NeoForge config value of any type T. Instances come only from of, which
 * infers the type from the argument, and get hands the held value back.
 */
package org.calsalin.ccb.tweaks.cross.united.neoforge;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ConfigValueIn<T> {

    ModConfigSpec.ConfigValue<T> v;

    private ConfigValueIn(ModConfigSpec.ConfigValue<T> spec) {
        v = spec;
    }

    public static <B> ConfigValueIn<B> of(ModConfigSpec.ConfigValue<B> spec) {
        return new ConfigValueIn<>(spec);
    }

    public ModConfigSpec.ConfigValue<T> get() {
        return v;
    }


}
