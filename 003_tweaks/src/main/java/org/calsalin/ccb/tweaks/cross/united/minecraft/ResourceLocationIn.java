package org.calsalin.ccb.tweaks.cross.united.minecraft;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds a resource location built from a separate namespace and path.
 */
public class ResourceLocationIn {
    /**
     * Public and assigned once, in the constructor.
     */
    public ResourceLocation rl;

    public ResourceLocationIn(String n, String p) {
        rl = ResourceLocationParse.fromNamespaceAndPath(n, p);
    }

    /**
     * Same as calling the constructor directly.
     */
    public static ResourceLocationIn create(String n, String p) {
        return new ResourceLocationIn(n, p);
    }

}
