/*
 * Wraps a ResourceLocation built from a namespace and path by the cross.united
 * ResourceLocationParse. create is a static shorthand for the constructor, and the result sits in
 * the public rl field.
 */
package org.calsalin.ccb.tweaks.compat.minecraft;

import net.minecraft.resources.ResourceLocation;

import org.calsalin.ccb.tweaks.cross.united.minecraft.ResourceLocationParse;

public class ResourceLocationIn {
    public ResourceLocation rl;
    public ResourceLocationIn(String namespace,String path) {
        rl = ResourceLocationParse.fromNamespaceAndPath(namespace,path);
    }

    public static ResourceLocationIn create(String namespace,String path) {
        return new ResourceLocationIn(namespace,path);
    }
}
