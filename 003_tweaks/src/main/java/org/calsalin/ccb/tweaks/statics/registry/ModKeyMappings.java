/*
 * Only on the client side, creates the key mapping registry and two mappings in the ccbtweaks
 * category: left Alt for the release-mouse action and F10 for the squareful helper screen. Each
 * field keeps the mapping returned by add, so other code can test key presses against it.
 */
package org.calsalin.ccb.tweaks.statics.registry;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;

import org.calsalin.ccb.tweaks.Platform;
import org.calsalin.ccb.tweaks.cross.registry.keymapping.RegistryKeyMapping;
import org.lwjgl.glfw.GLFW;

import static org.calsalin.ccb.tweaks.statics.field.ModFieldRLAndTranslateKey.HUD_ACTIONS;
import static org.calsalin.ccb.tweaks.statics.field.ModFieldRLAndTranslateKey.SQUAREFUL_HELPER_OPEN;

public class ModKeyMappings {

    public static RegistryKeyMapping registryKeyMapping = null;
    public static KeyMapping KEYMAPPING_RELEASE_MOUSE_KEY = null;
    public static KeyMapping KEYMAPPING_OPEN_SQUAREFUL_HELPER_SCREEN = null;

    static {

        if (Platform.INSTANCE.isClientSide()) {
            registryKeyMapping = new RegistryKeyMapping();

            // Reading ModKeyCategorys here runs its static block first, which fills
            // CATEGORY_CCBTWEAKS under the same client check.
            KEYMAPPING_RELEASE_MOUSE_KEY = registryKeyMapping.add(
                    new KeyMapping(HUD_ACTIONS, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_LEFT_ALT, ModKeyCategorys.CATEGORY_CCBTWEAKS.get()));

            KEYMAPPING_OPEN_SQUAREFUL_HELPER_SCREEN = registryKeyMapping.add(
                    new KeyMapping(SQUAREFUL_HELPER_OPEN, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_F10, ModKeyCategorys.CATEGORY_CCBTWEAKS.get()));

        }
    }

}
