/*
 * Registers client commands, key mappings, tick handlers and screen key handlers, in that order,
 * and does nothing on a server.
 */
package org.calsalin.ccb.tweaks.statics.loader;

import org.calsalin.ccb.tweaks.Platform;
import org.calsalin.ccb.tweaks.statics.event.ModClientTickEvents;
import org.calsalin.ccb.tweaks.statics.event.ModScreenEventKeyPressed;
import org.calsalin.ccb.tweaks.statics.registry.ModCommands;
import org.calsalin.ccb.tweaks.statics.registry.ModKeyMappings;

public class FabricRegistry {

    public static void registry() {
        // This is the same client check the static blocks use, so each INSTANCE and registry read
        // below is non-null here.
        if (Platform.INSTANCE.isClientSide()){
            ModCommands.clientRegister.registryFabric();
            ModKeyMappings.registryKeyMapping.registry();
            ModClientTickEvents.INSTANCE.registry();
            ModScreenEventKeyPressed.INSTANCE.registry();
        }
    }
}
