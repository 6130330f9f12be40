/*
 * Holds resource locations under the ccbtweaks namespace and translation keys that ModKeyMappings
 * uses as key mapping names.
 */
package org.calsalin.ccb.tweaks.statics.field;

import org.calsalin.ccb.tweaks.cross.united.minecraft.ResourceLocationIn;

public class ModFieldRLAndTranslateKey {

    public static ResourceLocationIn SQUAREFUL_HELPER = ResourceLocationIn.create("ccbtweaks","screen/squarefulhelper");
    public static ResourceLocationIn RELEASE_MOUSE = ResourceLocationIn.create("ccbtweaks","releasemouse");
    /**
     * 释放鼠标的keymapping的翻译键
     */
    public static final String HUD_ACTIONS = "key.category.ccbtweaks.hudactions";
    /**
     * Name of the F10 mapping that opens the squareful helper screen.
     */
    public static final String SQUAREFUL_HELPER_OPEN = "key.category.ccbtweaks.squarefulhelper.open";
}
