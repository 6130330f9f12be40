// Stand-in for Fabric API's ScreenKeyboardEvents (host): key press events of one screen.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.client.gui.screens.Screen;

public final class ScreenKeyboardEvents {
    private static final Map<Screen, Event<BeforeKeyPress>> BEFORE = new WeakHashMap<>();
    private static final Map<Screen, Event<AfterKeyPress>> AFTER = new WeakHashMap<>();

    private ScreenKeyboardEvents() {
    }

    /**
     * Keeps one event per screen for its whole life and accepts null; Fabric rejects null and
     * renews a screen's events on each init.
     */
    public static Event<BeforeKeyPress> beforeKeyPress(Screen screen) {
        return BEFORE.computeIfAbsent(screen, s -> EventFactory.createArrayBacked(BeforeKeyPress.class, callbacks -> (sc, key, scancode, modifiers) -> {
            for (BeforeKeyPress callback : callbacks) {
                callback.beforeKeyPress(sc, key, scancode, modifiers);
            }
        }));
    }

    public static Event<AfterKeyPress> afterKeyPress(Screen screen) {
        return AFTER.computeIfAbsent(screen, s -> EventFactory.createArrayBacked(AfterKeyPress.class, callbacks -> (sc, key, scancode, modifiers) -> {
            for (AfterKeyPress callback : callbacks) {
                callback.afterKeyPress(sc, key, scancode, modifiers);
            }
        }));
    }

    @FunctionalInterface
    public interface BeforeKeyPress {
        void beforeKeyPress(Screen screen, int key, int scancode, int modifiers);
    }

    @FunctionalInterface
    public interface AfterKeyPress {
        void afterKeyPress(Screen screen, int key, int scancode, int modifiers);
    }
}
