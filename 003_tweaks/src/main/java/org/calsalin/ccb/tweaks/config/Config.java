/*
 * Declares settings in a separate AutoSettingConfig: a boolean that defaults to true and a string
 * that defaults to Platform.INSTANCE.loader(). The end call in the final field builds them.
 */
package org.calsalin.ccb.tweaks.config;

import net.minecraftforge.common.ForgeConfigSpec;

import org.calsalin.ccb.tweaks.Platform;

public class Config {
    public static AutoSettingConfig CONFIG = new AutoSettingConfig();
    public static final ForgeConfigSpec.BooleanValue VANILLA_STRING_TRIPWIRE_HOOK_ENABLED = CONFIG.createConfigBooleanValueWithCCBTranslaton("vanilla_string_tripwire_hook_enabled",true);
    public static final ForgeConfigSpec.ConfigValue<String> SERVER_BRAND = CONFIG.createConfigValueWithCCBTranslation("server_brand", Platform.INSTANCE.loader());
    public static final boolean CONFIG_END = CONFIG.end();
}
