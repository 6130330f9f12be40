/*
 * Holds the common server brand setting, which defaults to the loader name from Platform, and
 * builds its own spec when the class loads.
 */
package org.calsalin.ccb.tweaks.statics.config;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.calsalin.ccb.tweaks.Platform;

public class Config {

    public static AutoSettingConfig CONFIG = new AutoSettingConfig();

    public static final ModConfigSpec.ConfigValue<String> SERVER_BRAND;

    public static final boolean CONFIG_END;

    static {
        SERVER_BRAND = CONFIG.createConfigValueWithCCBTranslation("server_brand", Platform.INSTANCE.loader());
        CONFIG_END = CONFIG.end();
    }

}
