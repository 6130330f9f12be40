/*
 * Opens the helper screen when its key, F10 by default, is pressed while some screen is showing,
 * since presses only arrive through the screen key-pressed post event. A client config switch
 * gates this, and the screen change is scheduled on the game thread.
 */
package org.calsalin.ccb.tweaks.feature.squareful.helper;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.util.Lazy;

import org.calsalin.ccb.tweaks.api.Platform;
import org.calsalin.ccb.tweaks.compat.minecraft.Tell;
import org.calsalin.ccb.tweaks.config.ClientConfig;
import org.calsalin.ccb.tweaks.gui.feature.squarefulhelper.SquarefulHelperScreen;
import org.calsalin.ccb.tweaks.gui.feature.squarefulhelper.SquarefulHelperScreenMUI;
import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(value = Dist.CLIENT)
public class SquarefulHelperScreenOpen {
    /**
     * Built lazily, so the mapping is first created when registration asks for it.
     */
    public static final Lazy<KeyMapping> KEYMAPPING_OPEN_SQUAREFUL_HELPER_SCREEN
            = Lazy.of(() -> new KeyMapping("key.press.ccbtweaks.squarefulhelper.open", InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_F10, "key.categories.ui"));

    @SubscribeEvent
    public static void registerBindings(RegisterKeyMappingsEvent event) {
        event.register(KEYMAPPING_OPEN_SQUAREFUL_HELPER_SCREEN.get());
    }

    @SubscribeEvent
    public static void actionRegistry(ScreenEvent.KeyPressed.Post event) {
        if (!ClientConfig.ALLOW_SQUAREFUL_HELPER_USES.get()) return;
        // Compares the pressed key and scan code with the mapping's current binding, so a rebound
        // key still works.
        boolean keyDown = KEYMAPPING_OPEN_SQUAREFUL_HELPER_SCREEN.get().matches(event.getKeyCode(), event.getScanCode());
        openScreen(keyDown);
    }

    public static void openScreen(boolean keyDown) {


        Minecraft mc = Minecraft.getInstance();
        // Skips when a SquarefulHelperScreen is already open, so pressing again there does not
        // open another one.
        if (keyDown && !(mc.screen instanceof SquarefulHelperScreen)) {
            Tell.tell(mc, () -> {
                if (Platform.INSTANCE.isModLoaded("modernui")) {
                    SquarefulHelperScreenMUI.open();
                } else {
                    // The current screen, read when the task runs, is passed to the new screen.
                    mc.setScreen(new SquarefulHelperScreen(Minecraft.getInstance().screen));
                }

            });
        }
    }
}
