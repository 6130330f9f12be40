/*
 * Queues client tick listeners for the start and the end of each client tick, and registers them
 * with Fabric's client tick events when registry() runs.
 */
package org.calsalin.ccb.tweaks.auto.registry.event.tick;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

import org.calsalin.ccb.tweaks.auto.registry.event.RegistryFabricEvent;

public class RegistryClientTickEvent {
    public RegistryFabricEvent<ClientTickEvents.StartTick> start = new RegistryFabricEvent<>();
    public RegistryFabricEvent<ClientTickEvents.EndTick> end = new RegistryFabricEvent<>();

    public static RegistryClientTickEvent create() {
        return new RegistryClientTickEvent();
    }

    /**
     * Only queues the listener; it does not run on any tick until registry() is called.
     */
    public void addPre(ClientTickEvents.StartTick c) {
        start.add(ClientTickEvents.START_CLIENT_TICK, c);
    }

    public void addPost(ClientTickEvents.EndTick c) {
        end.add(ClientTickEvents.END_CLIENT_TICK, c);
    }

    /**
     * Start listeners register before end listeners; each call registers only the listeners queued
     * since the last one.
     */
    public void registry() {
        start.registry();
        end.registry();
    }
}
