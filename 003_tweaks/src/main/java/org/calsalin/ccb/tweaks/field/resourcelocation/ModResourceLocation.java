/*
 * Namespaced identifiers under "ccbtweaks" for the Squareful helper screen and for release-mouse.
 */
package org.calsalin.ccb.tweaks.field.resourcelocation;

import org.calsalin.ccb.tweaks.cross.united.minecraft.ResourceLocationIn;

public class ModResourceLocation {
    public static ResourceLocationIn SQUAREFUL_HELPER = ResourceLocationIn.create("ccbtweaks","screen/squarefulhelper");
    public static ResourceLocationIn RELEASE_MOUSE = ResourceLocationIn.create("ccbtweaks","releasemouse");
}
