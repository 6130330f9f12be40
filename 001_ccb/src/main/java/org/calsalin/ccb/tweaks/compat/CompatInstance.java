package org.calsalin.ccb.tweaks.compat;

/**
 * zh_cn: <font color="red">兼容模块</font> 实例 <p>
 * en_us: <font color="red">Compatible Mod</font> instance
 */
public class CompatInstance {
}
