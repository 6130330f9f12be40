package org.calsalin.ccb.tweaks.client;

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
import org.calsalin.ccb.tweaks.constant.languagekey.ModLanguageKey;
import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(value = Dist.CLIENT)
public class PressButtonEvent {

        public static String CATEGORY = "key.category.ccbtweaks";

        /**
         * Default binding is left Alt; the player can rebind it.
         */
        public static final KeyMapping KEYMAPPING_RELEASE_MOUSE_KEY
                = new KeyMapping(ModLanguageKey.RELEASE_MOUSE, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_LEFT_ALT,CATEGORY);

        /**
         * get() always returns the same instance as the field above.
         */
        public static final Lazy<KeyMapping> KEYMAPPING_RELEASE_MOUSE
                = Lazy.of(()->PressButtonEvent.KEYMAPPING_RELEASE_MOUSE_KEY);

        @SubscribeEvent
        public static void registerBindings(RegisterKeyMappingsEvent event) {
            event.register(KEYMAPPING_RELEASE_MOUSE.get());
        }

        @SubscribeEvent
        public static void releaseMouseEventRegistry(ClientTickEvent.Post event) {
            releaseMouseLogic();
        }

    static boolean releaseStatus = false;
    static boolean mouseDown = false;

    /**
     * Runs every client tick. While the key is held and the mouse is grabbed, the cursor is freed
     * and that is remembered. Once the key is let go, the mouse is grabbed again only if this code
     * freed it, so a cursor freed by a screen is left alone. While a screen is open nothing
     * happens, so the cursor is grabbed again only once the screen has closed.
     */
    public static void releaseMouseLogic() {
            if (!ClientConfig.RELEASE_MOUSE_ENABLED.get() || Minecraft.getInstance().screen != null) return;
            final MouseHandler mouse = Minecraft.getInstance().mouseHandler;
            mouseDown = KEYMAPPING_RELEASE_MOUSE.get().isDown();

            if(mouse.isMouseGrabbed() && mouseDown){
                mouse.releaseMouse();
                releaseStatus = true;
            }else if(releaseStatus && !mouseDown){
                mouse.grabMouse();
                releaseStatus = false;
            }
        }
}
