/*
 * Defines eight boolean switches for the squareful helper, all on by default. They are kept in
 * this class's own AutoSettingConfig and built into a spec apart from the client one when the
 * class loads. The N0 to N7 prefixes follow the order of definition, which is also the order of
 * the values in the config's lists.
 */
package org.calsalin.ccb.tweaks.statics.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class SquarefulHelperConfig {

    public static AutoSettingConfig CONFIG = new AutoSettingConfig();

    public static final ModConfigSpec.BooleanValue N0_MODEL_3D_LESS;
    public static final ModConfigSpec.BooleanValue N1_GLASS_NO_HORIZONTAL_LINE;
    public static final ModConfigSpec.BooleanValue N2_FLOWER_ARMOR;
    public static final ModConfigSpec.BooleanValue N3_TINY_ITEM_FRAME;
    public static final ModConfigSpec.BooleanValue N4_LIGHT_COLOR;
    public static final ModConfigSpec.BooleanValue N5_HOLLOW_SHULKER;
    public static final ModConfigSpec.BooleanValue N6_ALT_PAINTING;
    public static final ModConfigSpec.BooleanValue N7_MAIN_PACK_020501_OLD_POLISHED;

    public static final boolean CONFIG_END;
    static {
        // Keys carry a "squarefulhelper/" prefix, which is also part of the translation key, e.g.
        // "tweaks.ccb.org.calsalin.settings.squarefulhelper/model_3d_less".
        N0_MODEL_3D_LESS = CONFIG.createConfigBooleanValueWithCCBTranslaton("squarefulhelper/model_3d_less", true);
        N1_GLASS_NO_HORIZONTAL_LINE = CONFIG.createConfigBooleanValueWithCCBTranslaton("squarefulhelper/glass_no_horizontal_line", true);
        N2_FLOWER_ARMOR = CONFIG.createConfigBooleanValueWithCCBTranslaton("squarefulhelper/flower_armor", true);
        N3_TINY_ITEM_FRAME = CONFIG.createConfigBooleanValueWithCCBTranslaton("squarefulhelper/tiny_item_frame", true);
        N4_LIGHT_COLOR = CONFIG.createConfigBooleanValueWithCCBTranslaton("squarefulhelper/light_color", true);
        N5_HOLLOW_SHULKER = CONFIG.createConfigBooleanValueWithCCBTranslaton("squarefulhelper/hollow_shulker", true);
        // The stored path is "squarefulhelper/alt_pating"; changing it would change both the key
        // and the translation key, so values saved under the old key would no longer be read.
        N6_ALT_PAINTING = CONFIG.createConfigBooleanValueWithCCBTranslaton("squarefulhelper/alt_pating", true);
        N7_MAIN_PACK_020501_OLD_POLISHED = CONFIG.createConfigBooleanValueWithCCBTranslaton("squarefulhelper/main_pack_020501_old_polished", true);
        // This builds a spec separate from ClientConfig's, so these switches are not part of the
        // client spec.
        CONFIG_END = CONFIG.end();
    }
}
