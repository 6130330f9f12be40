/*
 * A callback that gets the screen plus the key code, scancode and modifier bits of a key press.
 */
package org.calsalin.ccb.tweaks.auto.registry.event.screen;

import net.minecraft.client.gui.screens.Screen;

public interface ScreenEventKeyPressedFabric {
    void action(Screen screen,int key, int scancode, int modifiers);
}
