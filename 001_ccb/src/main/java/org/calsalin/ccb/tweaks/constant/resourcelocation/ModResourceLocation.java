package org.calsalin.ccb.tweaks.constant.resourcelocation;

import org.calsalin.ccb.api.general.resource.resourcelocation.CCBAPIResourceLocation;
import org.calsalin.ccb.tweaks.CommonEntrypoint;

/**
 * Both fields are typed Object, so users cast back to ResourceLocation. Both fields sit in the
 * ccbtweaks namespace.
 */
public class ModResourceLocation {
    /**
     * zh_cn: 方形助手UI资源位置
     * en_us: squareful helper UI resource location
     */
    public static Object SQUAREFUL_HELPER = CCBAPIResourceLocation.fromNamespaceAndPath(CommonEntrypoint.MOD_ID,"screen/squarefulhelper");

    /**
     * zh_cn: 释放鼠标
     * en_us: release mouse
     */
    public static Object RELEASE_MOUSE = CCBAPIResourceLocation.fromNamespaceAndPath(CommonEntrypoint.MOD_ID,"releasemouse");
}
