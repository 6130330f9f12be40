/*
 * Queues client tick handlers for the start and end of each client tick and subscribes them to
 * Fabric's tick events when registry runs. addPre and addPost only store each handler with its
 * event, so no handler is called on any tick until registry has been called.
 */
package org.calsalin.ccb.tweaks.cross.registry.event.tick;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

import org.calsalin.ccb.tweaks.cross.registry.event.RegistryFabricEvent;

public class RegistryClientTickEvent {
    public RegistryFabricEvent<ClientTickEvents.StartTick> start = new RegistryFabricEvent<>();
    public RegistryFabricEvent<ClientTickEvents.EndTick> end = new RegistryFabricEvent<>();
    public static RegistryClientTickEvent create() {
        return new RegistryClientTickEvent();
    }


    public void addPre(ClientTickEvents.StartTick c) {
        start.add(ClientTickEvents.START_CLIENT_TICK, c);
    }

    public void addPost(ClientTickEvents.EndTick c) {
        end.add(ClientTickEvents.END_CLIENT_TICK, c);
    }
    /**
     * Start handlers are registered before end handlers; a second call registers only those added
     * since.
     */
    public void registry() {
        start.registry();
        end.registry();
    }
}
