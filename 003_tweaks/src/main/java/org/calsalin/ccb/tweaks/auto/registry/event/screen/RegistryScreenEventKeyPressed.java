/*
 * Builds per-screen key-press hooks through a two-stage queue. addPre and addPost queue a
 * screen-init listener in screenEvents, and registry() registers those with Fabric. Each time a
 * screen initializes, that listener queues a before- or after-key-press callback on that screen's
 * own event and registers it at once. The caller's ScreenEventKeyPressedFabric then receives the
 * screen, key, scancode and modifiers.
 */
package org.calsalin.ccb.tweaks.auto.registry.event.screen;

import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenKeyboardEvents;

import org.calsalin.ccb.tweaks.auto.registry.event.RegistryFabricEvent;

public class RegistryScreenEventKeyPressed {
    public RegistryFabricEvent<ScreenEvents.BeforeInit> screenEvents = new RegistryFabricEvent<>();
    public RegistryFabricEvent<ScreenKeyboardEvents.BeforeKeyPress> start = new RegistryFabricEvent<>();
    public RegistryFabricEvent<ScreenKeyboardEvents.AfterKeyPress> end = new RegistryFabricEvent<>();

    public static RegistryScreenEventKeyPressed create() {
        return new RegistryScreenEventKeyPressed();
    }

    public void addPre(ScreenEventKeyPressedFabric c) {
        screenEvents.add(ScreenEvents.BEFORE_INIT, (mc, screen, width, height) -> {
            start.add(ScreenKeyboardEvents.beforeKeyPress(screen), (s, key, scancode, modifiers) -> {
                c.action(s, key, scancode, modifiers);
            });
            // Registering right after adding leaves start holding only this screen's callback, and
            // nothing reaches the screen's event until this call.
            start.registry();
        });
    }

    public void addPost(ScreenEventKeyPressedFabric c) {
        screenEvents.add(ScreenEvents.BEFORE_INIT, (mc, screen, width, height) -> {
            end.add(ScreenKeyboardEvents.afterKeyPress(screen), (s, key, scancode, modifiers) -> {
                c.action(s, key, scancode, modifiers);
            });
            end.registry();
        });
    }

    public void registry() {
        screenEvents.registry();
    }

}
