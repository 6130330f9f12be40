package org.calsalin.ccb.tweaks.config;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.calsalin.ccb.tweaks.api.Platform;

/**
 * zh_cn:   客户端配置项 <p>
 *  <font color="amber">values created here are not automatically synced to joining players.</font> <p>
 * en_us:   client configuration items <p>
 *  <font color="amber">the values created in this class cannot be automatically synchronized to players who join the game.</font>
 */
public class ClientConfig {
        /**
         * Each entry below is pushed into this builder as the static fields initialise, in source
         * order.
         */
        public static final AutoSettingConfig CONFIG = new AutoSettingConfig();

        public static final ModConfigSpec.BooleanValue NO_FOG_ENABLED
                = CONFIG.createConfigBooleanValueWithCCBTranslaton("no_fog",false);
        public static final ModConfigSpec.BooleanValue FULL_BRIGHT_ENABLED
                = CONFIG.createConfigBooleanValueWithCCBTranslaton("full_bright",false);
        public static final ModConfigSpec.BooleanValue RELEASE_MOUSE_ENABLED
                = CONFIG.createConfigBooleanValueWithCCBTranslaton("release_mouse_enabled",false);
        public static final ModConfigSpec.BooleanValue UNLOCK_MODEL_ROTATION
                = CONFIG.createConfigBooleanValueWithCCBTranslaton("unlock_model_rotation",false);
        public static final ModConfigSpec.BooleanValue ALLOW_SQUAREFUL_HELPER_USES
                = CONFIG.createConfigBooleanValueWithCCBTranslaton("allow_squareful_helper_uses",false);

        /**
         * Defaults to the loader's name reported by the platform implementation.
         */
        public static final ModConfigSpec.ConfigValue<String> CLIENT_BRAND
                = CONFIG.createConfigValueWithCCBTranslation("client_brand", Platform.INSTANCE.loader());



    /**
     * Must stay after every value field. Static initialisers run top to bottom, so a value
     * declared below would miss the built spec.
     */
    public static final boolean CONFIG_END = CONFIG.end();
}
