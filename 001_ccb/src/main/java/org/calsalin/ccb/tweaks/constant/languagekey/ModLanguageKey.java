package org.calsalin.ccb.tweaks.constant.languagekey;

/**
 * RELEASE_MOUSE is the release key mapping's name; CCB_TWEAKS equals PressButtonEvent.CATEGORY.
 */
public class ModLanguageKey {
    /**
     * zh_cn: 鼠标释放
     * en_us: release mouse
     */
    public static final String RELEASE_MOUSE = "key.category.ccbtweaks.releasemouse";

    /**
     * zh_cn: 本Mod的配置
     * en_us: mod's config
     */
    public static final String CCB_TWEAKS = "key.category.ccbtweaks";
}
