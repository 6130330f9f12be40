/*
 * Exposes loader queries through one shared instance, fixed to the NeoForge implementation.
 */
package org.calsalin.ccb.tweaks;

import org.calsalin.ccb.tweaks.neoforge.NeoForgePlatformImpl;

public interface Platform {
    Platform INSTANCE = new NeoForgePlatformImpl();

    boolean isModLoaded(String modId);

    String loader();
}
