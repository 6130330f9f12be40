/*
 * Holds the client options: six boolean toggles, all off by default, and a client brand string.
 * All are defined on one AutoSettingConfig in the static block and built once when the class
 * loads. Other code, such as the fog and mouse-release handlers, reads the live values through
 * these static fields.
 */
package org.calsalin.ccb.tweaks.statics.config;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.calsalin.ccb.tweaks.Platform;

public class ClientConfig {

    public static final AutoSettingConfig CONFIG = new AutoSettingConfig();

    public static final ModConfigSpec.BooleanValue NO_FOG_ENABLED;

    public static final ModConfigSpec.BooleanValue FULL_BRIGHT_ENABLED;

    public static final ModConfigSpec.BooleanValue RELEASE_MOUSE_ENABLED;

    public static final ModConfigSpec.BooleanValue HUD_ACTIONS_ENABLED;

    public static final ModConfigSpec.BooleanValue UNLOCK_MODEL_ROTATION;

    public static final ModConfigSpec.BooleanValue ALLOW_SQUAREFUL_HELPER_USES;

    public static final ModConfigSpec.ConfigValue<String> CLIENT_BRAND;

    public static final boolean CONFIG_END;

    static {
        NO_FOG_ENABLED = CONFIG.createConfigBooleanValueWithCCBTranslaton("no_fog", false);
        FULL_BRIGHT_ENABLED = CONFIG.createConfigBooleanValueWithCCBTranslaton("full_bright", false);
        RELEASE_MOUSE_ENABLED = CONFIG.createConfigBooleanValueWithCCBTranslaton("release_mouse_enabled", false);
        HUD_ACTIONS_ENABLED = CONFIG.createConfigBooleanValueWithCCBTranslaton("hud_actions_enabled", false);
        UNLOCK_MODEL_ROTATION = CONFIG.createConfigBooleanValueWithCCBTranslaton("unlock_model_rotation", false);
        ALLOW_SQUAREFUL_HELPER_USES = CONFIG.createConfigBooleanValueWithCCBTranslaton("allow_squareful_helper_uses", false);
        // The default is whatever Platform.INSTANCE.loader() returns at the moment this class
        // loads.
        CLIENT_BRAND = CONFIG.createConfigValueWithCCBTranslation("client_brand", Platform.INSTANCE.loader());
        // Must stay last, because a value defined after the build would not be part of the built
        // spec.
        CONFIG_END = CONFIG.end();
    }


}
