/*
 * Holds the common registration hook that the mod constructor calls with its container and mod
 * bus.
 */
package org.calsalin.ccb.tweaks.statics.loader;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;

public class NeoForgeRegistry {

    public static void registry(ModContainer container, IEventBus bus) {
    }
}
