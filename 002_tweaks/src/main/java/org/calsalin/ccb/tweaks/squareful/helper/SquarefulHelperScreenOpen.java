/*
 * Client-side key binding for the squareful helper. F10 is registered in the UI key category, and
 * on each screen key press, when ClientConfig allows helper use, the helper is opened: the
 * ModernUI version when that mod is loaded, and the vanilla screen otherwise.
 */
package org.calsalin.ccb.tweaks.squareful.helper;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.util.Lazy;

import org.calsalin.ccb.tweaks.Platform;
import org.calsalin.ccb.tweaks.config.ClientConfig;
import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(Dist.CLIENT)
public class SquarefulHelperScreenOpen {
  /**
   * Lazy makes sure one instance is both registered and later matched.
   */
  public static final Lazy<KeyMapping> KEYMAPPING_OPEN_SQUAREFUL_HELPER_SCREEN = Lazy.of(() -> new KeyMapping(
    "ccb.tweaks.screen.squarefulhelper.open",
    InputConstants.Type.KEYSYM,
    GLFW.GLFW_KEY_F10,
    "key.categories.ui")
  );

  @SubscribeEvent
  public static void registerBindings(RegisterKeyMappingsEvent event) {
    event.register(KEYMAPPING_OPEN_SQUAREFUL_HELPER_SCREEN.get());
  }

  @SubscribeEvent
  public static void actionRegistry(ScreenEvent.KeyPressed.Post event) {
    if(!ClientConfig.ALLOW_SQUAREFUL_HELPER_USES.get()) return;
    // generalAction runs on every such key press and opens the helper whenever the mapping is
    // held, apart from the key code check below.
    generalAction(Minecraft.getInstance());
    boolean keyDown = KEYMAPPING_OPEN_SQUAREFUL_HELPER_SCREEN.get().matches(event.getKeyCode(), event.getScanCode());
    if(keyDown) {
      // Only this path skips opening when the vanilla helper is already showing.
      if (!(Minecraft.getInstance().screen instanceof SquarefulHelperScreen)) {
        // Queued on the client task queue rather than swapping screens inside the event handler.
        Minecraft.getInstance().schedule(() -> {
          if (Platform.INSTANCE.isModLoaded("modernui")) {
            SquarefulHelperScreenMUI.open();
          }
          else Minecraft.getInstance().setScreen(new SquarefulHelperScreen(Minecraft.getInstance().screen));
        });
      }
    }
  }

  public static void generalAction(Minecraft client) {
    if(!ClientConfig.ALLOW_SQUAREFUL_HELPER_USES.get()) return;
    boolean keyDown = KEYMAPPING_OPEN_SQUAREFUL_HELPER_SCREEN.get().isDown();
    if(keyDown) {
      Minecraft.getInstance().schedule(() -> {
        if (Platform.INSTANCE.isModLoaded("modernui")) {
          SquarefulHelperScreenMUI.open();
        }
        else Minecraft.getInstance().setScreen(new SquarefulHelperScreen(Minecraft.getInstance().screen));
      });
    }
  }

}
