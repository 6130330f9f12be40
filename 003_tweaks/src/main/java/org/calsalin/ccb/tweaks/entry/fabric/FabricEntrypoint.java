/*
 * Fabric common entry point that runs the Fabric registration step first and then the shared
 * initialisation.
 */
package org.calsalin.ccb.tweaks.entry.fabric;

import net.fabricmc.api.ModInitializer;

import org.calsalin.ccb.tweaks.CommonEntrypoint;
import org.calsalin.ccb.tweaks.statics.loader.FabricRegistry;

public class FabricEntrypoint implements ModInitializer {

    @Override
    public void onInitialize() {
        FabricRegistry.registry();
        CommonEntrypoint.init();
    }

}
