/*
 * Static pass-throughs to ResourceLocation's factory methods: one joins a separate namespace and
 * path, the other parses one combined string.
 */
package org.calsalin.ccb.tweaks.cross.united.minecraft;

import net.minecraft.resources.ResourceLocation;

public class ResourceLocationParse {
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        return ResourceLocation.fromNamespaceAndPath(namespace, path);
    }

    public static ResourceLocation parse(String path) {
        return ResourceLocation.parse(path);
    }
}
