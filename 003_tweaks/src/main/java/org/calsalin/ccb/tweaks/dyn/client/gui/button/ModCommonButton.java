/*
 * Button subclass whose two factory methods build buttons for custom screens; the shorter one
 * supplies a default narration.
 */
package org.calsalin.ccb.tweaks.dyn.client.gui.button;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/**
 * 自定义的基础Button类<br>
 * 主要用于高级屏幕{@link net.minecraft.client.gui.screens.Screen}
 */
public class ModCommonButton extends Button {
    public ModCommonButton(int x, int y, int width, int height,
                           Component message, OnPress onPress,
                           CreateNarration createNarration) {
        // Passes everything unchanged to vanilla Button.
        super(x, y, width, height, message, onPress, createNarration);
    }

    public static Button buildFromInit(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration createNarration) {
        return new ModCommonButton(x, y, width, height, message, onPress, createNarration);
    }

    /**
     * The narration ignores the default text it is handed and returns a copy of the label captured
     * here, so later setMessage calls leave the narration unchanged.
     */
    public static Button buildFromInit(int x, int y, int width, int height, Component message, OnPress onPress) {
        return new ModCommonButton(x, y, width, height, message, onPress, supplier -> message.copy());
    }

}
