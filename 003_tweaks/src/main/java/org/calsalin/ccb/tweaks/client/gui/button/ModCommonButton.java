/*
 * Plain button subclass whose static factories return it typed as Button; the shorter factory
 * makes up its own narration.
 */
package org.calsalin.ccb.tweaks.client.gui.button;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class ModCommonButton extends Button.Plain {
    public ModCommonButton(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration createNarration) {
        super(x, y, width, height, message, onPress, createNarration);
    }

    public static Button buildFromInit(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration createNarration) {
        return new ModCommonButton(x, y, width, height, message, onPress, createNarration);
    }

    public static Button buildFromInit(int x, int y, int width, int height, Component message, OnPress onPress) {
        // The narration ignores the default supplier and returns a copy of the message captured
        // here, so a later message change isn't narrated.
        return new ModCommonButton(x, y, width, height, message, onPress, narration -> message.copy());
    }


}
