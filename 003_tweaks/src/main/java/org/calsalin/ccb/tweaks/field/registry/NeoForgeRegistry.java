/*
 * Registers client-only command, key-mapping, tick and screen key-press handlers onto event buses,
 * and does nothing unless the platform reports the client side.
 */
package org.calsalin.ccb.tweaks.field.registry;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;

import org.calsalin.ccb.tweaks.Platform;
import org.calsalin.ccb.tweaks.field.command.ModCommands;
import org.calsalin.ccb.tweaks.field.event.ModClientTickEvents;
import org.calsalin.ccb.tweaks.field.event.ModScreenEventKeyPressed;
import org.calsalin.ccb.tweaks.field.keymapping.ModKeyMappings;

public class NeoForgeRegistry {
	public static void registry(IEventBus bus){
        if (Platform.INSTANCE.isClientSide()) {
        	NeoForge.EVENT_BUS.register(ModCommands.clientRegister);
        	// Key mappings go on the bus passed in, while the other three handlers go on the
        	// global NeoForge.EVENT_BUS.
        	bus.register(ModKeyMappings.registryKeyMapping);
        	ModClientTickEvents.INSTANCE.registry(NeoForge.EVENT_BUS);
        	ModScreenEventKeyPressed.INSTANCE.registry(NeoForge.EVENT_BUS);
        }
	}
}
