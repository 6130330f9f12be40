/*
 * Holds the client-side event wiring. It splits listeners by bus: the mod bus gets key mapping
 * registration, and NeoForge's game bus gets client commands, tick and screen key-press handlers.
 */
package org.calsalin.ccb.tweaks.statics.loader;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

import org.calsalin.ccb.tweaks.dyn.client.gui.config.OpenConfigScreen;
import org.calsalin.ccb.tweaks.statics.event.ModClientTickEvents;
import org.calsalin.ccb.tweaks.statics.event.ModScreenEventKeyPressed;
import org.calsalin.ccb.tweaks.statics.registry.ModCommands;
import org.calsalin.ccb.tweaks.statics.registry.ModKeyMappings;

public class NeoForgeRegistryClient {
    /**
     * Called from the client entry point's constructor, after the client configs are registered.
     */
    public static void regClient(ModContainer container, IEventBus bus) {
        NeoForge.EVENT_BUS.register(ModCommands.clientRegister);

        // This repeats the config screen factory registration already made by the client entry
        // point.
        container.registerExtensionPoint(IConfigScreenFactory.class, (x, y) -> OpenConfigScreen.open());

        // Key mappings are registered through a mod-bus loading event, so this goes on `bus` and
        // not on the game bus.
        bus.register(ModKeyMappings.registryKeyMapping);

        // The two handler singletons subscribe themselves, each to the game bus given to it.
        ModClientTickEvents.INSTANCE.registry(NeoForge.EVENT_BUS);
        ModScreenEventKeyPressed.INSTANCE.registry(NeoForge.EVENT_BUS);
    }
}
