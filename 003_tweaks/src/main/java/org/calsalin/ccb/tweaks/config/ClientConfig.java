/*
 * Declares the client settings as static fields on one AutoSettingConfig. Java runs static
 * initializers in order, so every entry is defined before CONFIG_END calls end and builds the
 * spec. The six boolean entries are the ones ConfigScreen turns into toggles, in this order.
 */
package org.calsalin.ccb.tweaks.config;

import net.minecraftforge.common.ForgeConfigSpec;

import org.calsalin.ccb.tweaks.Platform;

public class ClientConfig {
    public static final AutoSettingConfig CONFIG = new AutoSettingConfig();
    public static final ForgeConfigSpec.BooleanValue NO_FOG_ENABLED = CONFIG.createConfigBooleanValueWithCCBTranslaton("no_fog",false);
    public static final ForgeConfigSpec.BooleanValue FULL_BRIGHT_ENABLED = CONFIG.createConfigBooleanValueWithCCBTranslaton("full_bright",false);
    public static final ForgeConfigSpec.BooleanValue RELEASE_MOUSE_ENABLED = CONFIG.createConfigBooleanValueWithCCBTranslaton("release_mouse_enabled",false);
    public static final ForgeConfigSpec.BooleanValue HUD_ACTIONS_ENABLED = CONFIG.createConfigBooleanValueWithCCBTranslaton("hud_actions_enabled",false);
    public static final ForgeConfigSpec.BooleanValue UNLOCK_MODEL_ROTATION = CONFIG.createConfigBooleanValueWithCCBTranslaton("unlock_model_rotation",false);
    public static final ForgeConfigSpec.BooleanValue ALLOW_SQUAREFUL_HELPER_USES = CONFIG.createConfigBooleanValueWithCCBTranslaton("allow_squareful_helper_uses",false);
    /**
     * The default is whatever Platform.INSTANCE.loader() returns when this class loads.
     */
    public static final ForgeConfigSpec.ConfigValue<String> CLIENT_BRAND = CONFIG.createConfigValueWithCCBTranslation("client_brand", Platform.INSTANCE.loader());
    /**
     * Must stay the last field; an entry declared below it would be left out of the built spec.
     */
    public static final boolean CONFIG_END = CONFIG.end();
}
