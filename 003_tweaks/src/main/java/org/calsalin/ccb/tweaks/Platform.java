/*
 * Loader queries for mod presence, loader name and client side, all answered by the single
 * FabricPlatformImpl in INSTANCE.
 */
package org.calsalin.ccb.tweaks;

import org.calsalin.ccb.tweaks.entry.fabric.FabricPlatformImpl;

public interface Platform {
    boolean isModLoaded(String modId);
    String loader();
    boolean isClientSide();

    Platform INSTANCE = new FabricPlatformImpl();
}
