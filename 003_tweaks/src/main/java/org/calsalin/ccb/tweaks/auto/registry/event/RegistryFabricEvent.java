package org.calsalin.ccb.tweaks.auto.registry.event;

import com.llamalad7.mixinextras.lib.apache.commons.tuple.Pair;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.Event;

/**
 * Buffers event and listener pairs; listeners attach only when registry() runs, in insertion
 * order.
 */
public class RegistryFabricEvent<T> {
    public static <T> RegistryFabricEvent<T> create(T event) {
        return new RegistryFabricEvent<>();
    }

    List<Pair<Event<T>, T>> events = new ArrayList<>();

    public void add(Event<T> event, T value) {
        events.add(Pair.of(event, value));
    }
    /**
     * Registers the pairs added since the last call, each once, and lets go of them.
     */
    public void registry() {
        events.forEach(pair -> pair.getLeft().register(pair.getRight()));
        events.clear();
    }
}
