/*
 * Attaches key-press handlers to screens by hooking Fabric's before-init screen event. addPre and
 * addPost queue a before-init listener, and registry subscribes the queued listeners. Each time a
 * screen is about to initialize, the listener adds a before- or after-key-press callback on that
 * screen's own event and registers it at once, so the handler gets the screen, key, scancode and
 * modifiers.
 */
package org.calsalin.ccb.tweaks.cross.registry.event.screen;

import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenKeyboardEvents;

import org.calsalin.ccb.tweaks.cross.registry.event.RegistryFabricEvent;

public class RegistryScreenEventKeyPressed {
    public RegistryFabricEvent<ScreenEvents.BeforeInit> screenEvents = new RegistryFabricEvent<>();
    public RegistryFabricEvent<ScreenKeyboardEvents.BeforeKeyPress> start = new RegistryFabricEvent<>();
    public RegistryFabricEvent<ScreenKeyboardEvents.AfterKeyPress> end = new RegistryFabricEvent<>();

    public static RegistryScreenEventKeyPressed create() {
        return new RegistryScreenEventKeyPressed();
    }

    /**
     * Nothing takes effect until registry is called; the handler is attached only to screens
     * initialized after that.
     */
    public void addPre(ScreenEventKeyPressedFabric handler) {
        screenEvents.add(ScreenEvents.BEFORE_INIT,(client, screen, scaledWidth, scaledHeight) -> {
            start.add(ScreenKeyboardEvents.beforeKeyPress(screen),(keyScreen, key, scancode, modifiers) -> {
                handler.action(keyScreen,key, scancode, modifiers);
            });
            // Registering right after the add empties start again, so each init registers only the
            // callback just made for that screen.
            start.registry();
        });
    }

    public void addPost(ScreenEventKeyPressedFabric handler) {
        screenEvents.add(ScreenEvents.BEFORE_INIT,(client, screen, scaledWidth, scaledHeight) -> {
            end.add(ScreenKeyboardEvents.afterKeyPress(screen),(keyScreen, key, scancode, modifiers) -> {
                handler.action(keyScreen,key, scancode, modifiers);
            });
            // Same step as in addPre: end is emptied each time, so no callback is registered twice
            // by a later init.
            end.registry();
        });
    }
    public void registry() {
        screenEvents.registry();
    }

}
