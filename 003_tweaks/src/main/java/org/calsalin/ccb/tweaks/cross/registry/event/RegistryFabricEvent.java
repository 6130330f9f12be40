package org.calsalin.ccb.tweaks.cross.registry.event;

import com.llamalad7.mixinextras.lib.apache.commons.tuple.Pair;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.Event;

/**
 * Pairs Fabric events with listeners and registers them all in one step.
 */
public class RegistryFabricEvent<T> {
    /**
     * The argument is ignored; it only fixes T.
     */
    public static <T> RegistryFabricEvent<T> create(T ignoredEvent) {
        return new RegistryFabricEvent<T>();
    }
    List<Pair<Event<T>,T>> events = new ArrayList<>();
    public void add(Event<T> event, T value) {
        events.add(Pair.of(event ,value));
    }

    /**
     * Registers the pairs added since the last call, each once, and lets go of them.
     */
    public void registry() {
        events.forEach(t -> t.getLeft().register(t.getRight()));
        events.clear();
    }
}
