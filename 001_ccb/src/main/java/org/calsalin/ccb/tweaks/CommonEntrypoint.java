/*
 * Holds the mod id, a logger named after it and a changeable release-stage string, and logs one
 * startup line when init is called.
 */
package org.calsalin.ccb.tweaks;

import org.calsalin.ccb.tweaks.api.Platform;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * zh_cn: 通用服务入口 <p>
 * en_us: Common Entrypoint
 */
public class CommonEntrypoint {
    public static final String MOD_ID = "ccbtweaks";

    public static final Logger LOG = LoggerFactory.getLogger(MOD_ID);

    public static String MOD_MANIFEST_RELEASE_STAT = "NIGHTLY";

    public static void init() {
        // Reading Platform.INSTANCE here initializes the Platform interface, which creates its
        // implementation.
        LOG.info("Initializing {} on {} Platform", CommonEntrypoint.MOD_ID, Platform.INSTANCE.loader());
    }
}
