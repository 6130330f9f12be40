/*
 * Registers the client-only event handlers: command and tick/screen-key handlers go on Forge's
 * global game bus, and key mappings go on the mod-loading bus passed in. When the platform is not
 * client-side, nothing is registered.
 */
package org.calsalin.ccb.tweaks.field.registry;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;

import org.calsalin.ccb.tweaks.Platform;
import org.calsalin.ccb.tweaks.field.command.ModCommands;
import org.calsalin.ccb.tweaks.field.event.ModClientTickEvents;
import org.calsalin.ccb.tweaks.field.event.ModScreenEventKeyPressed;
import org.calsalin.ccb.tweaks.field.keymapping.ModKeyMappings;

public class LegacyForgeRegistry {
    @SuppressWarnings("UnstableApiUsage")
    public static void registry(IEventBus bus) {
        if (Platform.INSTANCE.isClientSide()) {
            MinecraftForge.EVENT_BUS.register(ModCommands.clientRegister);

            // Key mappings go on the mod bus passed in, not the global bus used by the lines
            // around it.
            bus.register(ModKeyMappings.registryKeyMapping);

            ModClientTickEvents.INSTANCE.registry(MinecraftForge.EVENT_BUS);
            ModScreenEventKeyPressed.INSTANCE.registry(MinecraftForge.EVENT_BUS);
        }
    }
}
