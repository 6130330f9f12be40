/*
 * Callback shape for a key press on a screen: the screen plus key code, scancode and modifier
 * bits.
 */
package org.calsalin.ccb.tweaks.cross.registry.event.screen;

import net.minecraft.client.gui.screens.Screen;

public interface ScreenEventKeyPressedFabric {
    void action(Screen screen, int key, int scancode, int modifiers);
}
