/*
 * Fabric client entry point: logs a start-up message, then runs the shared client initialization.
 */
package org.calsalin.ccb.tweaks.platform.fabric;

import net.fabricmc.api.ClientModInitializer;

import org.calsalin.ccb.tweaks.CommonEntrypoint;

public class FabricClientEntrypoint implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        CommonEntrypoint.LOG.info("Initializing {} Client", "ccbtweaks");
        // Any client-only setup belongs in CommonEntrypoint.clientInit rather than in this class.
        CommonEntrypoint.clientInit();
    }
}
