/*
 * Registers client-only listeners: commands, tick and screen key-press handlers go on the global
 * Forge bus, while key mappings go on the mod event bus passed in.
 */
package org.calsalin.ccb.tweaks.statics.loader;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;

import org.calsalin.ccb.tweaks.Platform;
import org.calsalin.ccb.tweaks.statics.event.ModClientTickEvents;
import org.calsalin.ccb.tweaks.statics.event.ModScreenEventKeyPressed;
import org.calsalin.ccb.tweaks.statics.registry.ModCommands;
import org.calsalin.ccb.tweaks.statics.registry.ModKeyMappings;

public class LegacyForgeRegistry {
   
    public static void registry(IEventBus bus) {
        // On a non-client side nothing is registered.
        if(Platform.INSTANCE.isClientSide()) {
            MinecraftForge.EVENT_BUS.register(ModCommands.clientRegister);
            // Unlike the other registrations, this uses the mod bus argument, not
            // MinecraftForge.EVENT_BUS.
            bus.register(ModKeyMappings.registryKeyMapping);
            ModClientTickEvents.INSTANCE.registry(MinecraftForge.EVENT_BUS);
            ModScreenEventKeyPressed.INSTANCE.registry(MinecraftForge.EVENT_BUS);
        }
    }

}
