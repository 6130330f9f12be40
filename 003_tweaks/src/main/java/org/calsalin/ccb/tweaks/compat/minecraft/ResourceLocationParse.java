/*
 * Builds ResourceLocation values through its constructors, either from a separate namespace and
 * path or from one combined string such as "minecraft:stone".
 */
package org.calsalin.ccb.tweaks.compat.minecraft;

import net.minecraft.resources.ResourceLocation;

public class ResourceLocationParse {
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        return new ResourceLocation(namespace,path);
    }

    public static ResourceLocation parse(String path) {
        return new ResourceLocation(path);
    }
}
