/*
 * Callback that acts on one NeoForge bus event of type T.
 */
package org.calsalin.ccb.tweaks.auto.registry.event;

import net.neoforged.bus.api.Event;

public interface TickAction<T extends Event> {
	public void action(T t);
}
