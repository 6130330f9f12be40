/*
 * Single-method callback that receives one NeoForge event of subtype T, usable as a lambda.
 */
package org.calsalin.ccb.tweaks.cross.registry.event;

import net.neoforged.bus.api.Event;

public interface TickAction<T extends Event> {
    void action(T event);
}
