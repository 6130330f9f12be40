// Stand-in for Minecraft's KeyboardHandler (host): a key event sets the key mappings and reaches the open screen.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.fabric.api.client.screen.v1.ScreenKeyboardEvents;
import net.minecraft.client.gui.screens.Screen;

public class KeyboardHandler {
    private final Minecraft minecraft;

    public KeyboardHandler(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public void keyPress(int key, int scancode, boolean pressed, int modifiers) {
        // Minecraft picks the key by scancode when the key code is unknown; here it is always the
        // key code.
        KeyMapping.set(InputConstants.Type.KEYSYM.getOrCreate(key), pressed);
        Screen screen = minecraft.screen;
        if (pressed && screen != null) {
            ScreenKeyboardEvents.beforeKeyPress(screen).invoker().beforeKeyPress(screen, key, scancode, modifiers);
            screen.keyPressed(key, scancode, modifiers);
            ScreenKeyboardEvents.afterKeyPress(screen).invoker().afterKeyPress(screen, key, scancode, modifiers);
        }
    }
}
