/*
 * Declares the client options, each created through the shared AutoSettingConfig and keyed by a
 * settings name. Static fields initialize in textual order, so CONFIG_END calls end only after
 * every value above it exists; a value declared below it is created after end has run.
 */
package org.calsalin.ccb.tweaks.config;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.calsalin.ccb.tweaks.Platform;

public class ClientConfig {
    public static final AutoSettingConfig CONFIG = new AutoSettingConfig();
    public static final ModConfigSpec.BooleanValue NO_FOG_ENABLED =
            CONFIG.createConfigBooleanValueWithCCBTranslaton("no_fog", false);

    public static final ModConfigSpec.BooleanValue FULL_BRIGHT_ENABLED =
            CONFIG.createConfigBooleanValueWithCCBTranslaton("full_bright", false);

    public static final ModConfigSpec.BooleanValue RELEASE_MOUSE_ENABLED =
            CONFIG.createConfigBooleanValueWithCCBTranslaton("release_mouse_enabled", false);

    public static final ModConfigSpec.BooleanValue UNLOCK_MODEL_ROTATION =
            CONFIG.createConfigBooleanValueWithCCBTranslaton("unlock_model_rotation", false);

    public static final ModConfigSpec.BooleanValue ALLOW_SQUAREFUL_HELPER_USES =
            CONFIG.createConfigBooleanValueWithCCBTranslaton("allow_squareful_helper_uses", false);

    /**
     * Its default comes from the loader name, so reading this field first loads Platform and its
     * instance.
     */
    public static final ModConfigSpec.ConfigValue<String> CLIENT_BRAND =
            CONFIG.createConfigValueWithCCBTranslation("client_brand", Platform.INSTANCE.loader());

    public static final boolean CONFIG_END = CONFIG.end();

}
