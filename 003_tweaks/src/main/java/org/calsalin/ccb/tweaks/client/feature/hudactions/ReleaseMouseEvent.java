/*
 * Client-only event subscriber that adds the release-mouse key binding during key mapping
 * registration, then runs the release-mouse logic once at the end of every client tick, after the
 * tick's own work.
 */
package org.calsalin.ccb.tweaks.client.feature.hudactions;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

import org.calsalin.ccb.tweaks.field.keymapping.ModKeyMappings;
import org.calsalin.ccb.tweaks.field.resourcelocation.ModResourceLocation;

@EventBusSubscriber(value = Dist.CLIENT)
public class ReleaseMouseEvent {
    @SubscribeEvent
    public static void registerBindings(RegisterKeyMappingsEvent event) {
        // Registers the key category under the mod's resource location before the key mapping is
        // added to the event.
        KeyMapping.Category.register(ModResourceLocation.RELEASE_MOUSE.rl);
        event.register(ModKeyMappings.KEYMAPPING_RELEASE_MOUSE_KEY);
    }

    @SubscribeEvent
    public static void releaseMouseEventRegistry(ClientTickEvent.Post event) {
        // Runs on every tick, so any work done here costs a little each frame.
        ReleaseMouse.releaseMouseLogic();
    }
}
