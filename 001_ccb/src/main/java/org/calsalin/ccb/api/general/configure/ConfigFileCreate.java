package org.calsalin.ccb.api.general.configure;

/**
 * zh_cn: 配置文件创建
 * <p>
 * en_us: configure file creatation
 */
public class ConfigFileCreate {
}
