/*
 * Translation keys used as the names of the two key bindings.
 */
package org.calsalin.ccb.tweaks.field.languagekey;

public class ModLanguageKey {
    public static final String HUD_ACTIONS = "key.category.ccbtweaks.hudactions";
    public static final String SQUAREFUL_HELPER_OPEN = "key.category.ccbtweaks.squarefulhelper.open";
}
