package org.calsalin.ccb.tweaks.api;

import org.calsalin.ccb.tweaks.platform.neoforge.NeoForgePlatformImpl;

/**
 * zh_cn: 通用加载器接口 <p>
 * en_us: common loader interface
 */
public interface Platform {
    /**
     * 得到平台实现的实例
     */
    Platform INSTANCE = new NeoForgePlatformImpl();

    /**
     * is this mod loaded?
     * @param modId mod id see mods.toml(fabric mod json)
     * @return  true: it is Loaded;   false: it is not Loaded.
     */
    boolean isModLoaded(String modId);

    /**
     * get loader's name. fabric/forge... etc
     * @return loader's name;
     */
    String loader();

    /**
     * is Client side Or not
     * @return true: it is Client side; false: it is not Client side;
     */
    boolean isClientSide();
}
