/*
 * Declares a server brand setting whose default is the loader name, then calls end on the same
 * config object.
 */
package org.calsalin.ccb.tweaks.config;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.calsalin.ccb.tweaks.api.Platform;

public class Config {
        public static AutoSettingConfig CONFIG = new AutoSettingConfig();
        public static final ModConfigSpec.ConfigValue<String> SERVER_BRAND
                = CONFIG.createConfigValueWithCCBTranslation("server_brand",Platform.INSTANCE.loader());

    /**
     * Static fields initialize in source order, so this end call runs only after the setting above
     * is declared.
     */
    public static final boolean CONFIG_END = CONFIG.end();
}
