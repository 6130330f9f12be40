/*
 * Holds the mod id and shared logger; init logs a startup line and clientInit does nothing.
 */
package org.calsalin.ccb.tweaks;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MainEntrypoint {
    public static final String MOD_ID = "ccbtweaks";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_ID);

    public static void init() {
        LOG.info("Initializing {} on Loader", MOD_ID);
    }

    public static void clientInit() {
    }
}
