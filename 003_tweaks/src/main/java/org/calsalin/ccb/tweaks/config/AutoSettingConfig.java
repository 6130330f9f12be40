/*
 * Collects Forge config entries in one builder and also records them in lists, so screens can loop
 * over every entry or only the boolean ones. Each create method sets a translation key, defines
 * the entry and records it; boolean entries go into both lists. end builds the spec into CONFIG
 * and has to run after every entry is defined, because the built spec only includes entries
 * defined before the build.
 */
package org.calsalin.ccb.tweaks.config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.common.ForgeConfigSpec;

public class AutoSettingConfig {
    public List<ForgeConfigSpec.ConfigValue<?>> configList = new CopyOnWriteArrayList<>();
    public List<ForgeConfigSpec.BooleanValue> booleanConfigList = new CopyOnWriteArrayList<>();
    public final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public ForgeConfigSpec CONFIG;

    public ForgeConfigSpec.ConfigValue<String> createConfigValue(String translation, String path, String defineValue) {
        ForgeConfigSpec.ConfigValue<String> c = BUILDER.translation(translation).define(path,defineValue);
        configList.add(c);
        return c;
    }

    /**
     * Key is prefix plus path, e.g. "client_brand" gives
     * "tweaks.ccb.org.calsalin.settings.client_brand".
     */
    public ForgeConfigSpec.ConfigValue<String> createConfigValueWithCCBTranslation(String path, String defineValue) {
        // Key is prefix plus path, e.g. "client_brand" gives
        // "tweaks.ccb.org.calsalin.settings.client_brand".
        ForgeConfigSpec.ConfigValue<String> c = BUILDER.translation("tweaks.ccb.org.calsalin.settings." + path).define(path,defineValue);
        configList.add(c);
        return c;
    }

    public ForgeConfigSpec.BooleanValue createConfigBooleanValue(String translation, String path, boolean defineValue) {
        ForgeConfigSpec.BooleanValue c = BUILDER.translation(translation).define(path,defineValue);
        configList.add(c);
        booleanConfigList.add(c);
        return c;
    }

    public ForgeConfigSpec.BooleanValue createConfigBooleanValueWithCCBTranslaton(String path, boolean defineValue) {
        // comment(path) writes the path as the entry's comment in the saved config file.
        ForgeConfigSpec.BooleanValue c = BUILDER.translation("tweaks.ccb.org.calsalin.settings." + path).comment(path).define(path,defineValue);
        configList.add(c);
        booleanConfigList.add(c);
        return c;
    }

    public boolean end() {
        CONFIG = BUILDER.build();
        // Returning a value lets a static field hold this call, so it runs after the fields
        // declared above it.
        return true;
    }
}
