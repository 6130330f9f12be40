/*
 * Holds a ResourceLocation built from a namespace and a path in a public field. The static create
 * method does nothing more than call the constructor.
 */
package org.calsalin.ccb.tweaks.cross.united.minecraft;

import net.minecraft.resources.ResourceLocation;

public class ResourceLocationIn {
    public ResourceLocation rl;

    public ResourceLocationIn(String namespace, String path) {
        // The location is built through ResourceLocationParse rather than directly.
        rl = ResourceLocationParse.fromNamespaceAndPath(namespace, path);
    }

    public static ResourceLocationIn create(String namespace, String path) {
        return new ResourceLocationIn(namespace, path);
    }

}
