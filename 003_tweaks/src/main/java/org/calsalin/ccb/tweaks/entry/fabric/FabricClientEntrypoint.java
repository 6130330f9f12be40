/*
 * Fabric client entry point that logs the client start with the mod id and hands off to the shared
 * client initialisation.
 */
package org.calsalin.ccb.tweaks.entry.fabric;

import net.fabricmc.api.ClientModInitializer;

import org.calsalin.ccb.tweaks.CommonEntrypoint;

public class FabricClientEntrypoint implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        CommonEntrypoint.LOG.info("Initializing {} Client", "ccbtweaks");
        CommonEntrypoint.clientInit();
    }

}
