/*
 * Runs every registration step for the Fabric client: commands, key mappings, tick events and
 * screen key presses.
 */
package org.calsalin.ccb.tweaks.field.registry;

import org.calsalin.ccb.tweaks.Platform;
import org.calsalin.ccb.tweaks.statics.registry.ModCommands;
import org.calsalin.ccb.tweaks.field.event.ModClientTickEvents;
import org.calsalin.ccb.tweaks.field.event.ModScreenEventKeyPressed;
import org.calsalin.ccb.tweaks.field.keymapping.ModKeyMappings;

public class FabricRegistry {
    public static void registry() {
        // On a dedicated server nothing here is registered, because all of these steps touch
        // client-only classes.
        if (Platform.INSTANCE.isClientSide()) {
            ModCommands.clientRegister.registryFabric();
            ModKeyMappings.registryKeyMapping.registry();
            ModClientTickEvents.INSTANCE.registry();
            ModScreenEventKeyPressed.INSTANCE.registry();
        }
    }
}
