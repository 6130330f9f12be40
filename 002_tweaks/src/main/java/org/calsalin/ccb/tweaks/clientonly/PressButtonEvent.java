/*
 * Lets the player hold a key to free the cursor from the game window during play and recapture it
 * on release, when the client option allows. The key mapping is registered once through the
 * mapping event, and every client tick reads its state and the option. Two static flags carry
 * state between ticks, so only a cursor this code released is grabbed back.
 */
package org.calsalin.ccb.tweaks.clientonly;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.MouseHandler;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.util.Lazy;

import org.calsalin.ccb.tweaks.config.ClientConfig;
import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(Dist.CLIENT)
public class PressButtonEvent {
    //mouse Unlock keybinding, default key 342 Left Alt
    public static final Lazy<KeyMapping> KEYMAPPING_RELEASE_MOUSE = Lazy.of(() -> new KeyMapping(
            "ccb.tweaks.releasemouse",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_LEFT_ALT,
            "key.categories.ui"
    ));

    @SubscribeEvent
    public static void registerBindings(RegisterKeyMappingsEvent event) {
        // 在此注册按键
        event.register(KEYMAPPING_RELEASE_MOUSE.get());
    }


    /**
     * True only while this code holds the cursor released; it decides whether a key release should
     * regrab.
     */
    static boolean releaseStatus = false;
    static boolean mouseDown = false;

    @SubscribeEvent
    public static void releaseMouseEventRegistry(ClientTickEvent.Post event) {
        // Runs after each client tick, so the key state read is the one for that tick.
        releaseMouseLogic();
    }

    public static void releaseMouseLogic() {
        // When disabled, or while a screen is open, releaseStatus keeps its value, so the cursor is
        // not regrabbed until the option is enabled again and no screen is open.
        if (!ClientConfig.RELEASE_MOUSE_ENABLED.get() || Minecraft.getInstance().screen != null) {
            return;
        }
        MouseHandler mouse = Minecraft.getInstance().mouseHandler;
        mouseDown = KEYMAPPING_RELEASE_MOUSE.get().isDown();
        // Example: Alt held while grabbed releases and sets the flag; next tick with Alt still
        // held, neither branch runs; once Alt is up, the cursor is grabbed and the flag cleared.
        if (mouse.isMouseGrabbed() && mouseDown) {
            mouse.releaseMouse();
            releaseStatus = true;
        } else if (releaseStatus && !mouseDown) {
            mouse.grabMouse();
            releaseStatus = false;
        }


    }


}
