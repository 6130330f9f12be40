/*
 * Thin static helpers that forward to Minecraft's ResourceLocation factories, building a location
 * from a namespace and path or from one string.
 */
package org.calsalin.ccb.api.general.resource.resourcelocation;

import net.minecraft.resources.ResourceLocation;

public class CCBAPIResourceLocation {
    /**
     * zh_cn: 从命名空间和路径获取一个资源位置<br>
     *
     * @param namespace Modの命名空间
     * @param path  模块的路径
     * @return 此方法返回一个资源位置
     */
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        return ResourceLocation.fromNamespaceAndPath(namespace, path);
    }

    /**
     * Parses a single "namespace:path" string into a location.
     */
    public static ResourceLocation parse(String path) {
        return ResourceLocation.parse(path);
    }
}
