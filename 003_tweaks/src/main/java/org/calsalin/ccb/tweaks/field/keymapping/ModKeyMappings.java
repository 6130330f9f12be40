/*
 * Declares the mod's two key bindings and adds each one to a shared RegistryKeyMapping that
 * FabricRegistry registers later.
 */
package org.calsalin.ccb.tweaks.field.keymapping;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;

import org.calsalin.ccb.tweaks.auto.registry.keymapping.RegistryKeyMapping;
import org.calsalin.ccb.tweaks.field.languagekey.ModLanguageKey;
import org.lwjgl.glfw.GLFW;

public class ModKeyMappings {
    /**
     * Must stay above the KeyMapping fields, because static fields initialize in textual order;
     * moved lower, it would still be null when add is called.
     */
    public static RegistryKeyMapping registryKeyMapping = new RegistryKeyMapping();
    /**
     * Bound to left Alt by default. Reading the category loads ModKeyCategorys first.
     */
    public static final KeyMapping KEYMAPPING_RELEASE_MOUSE_KEY = registryKeyMapping.add(new KeyMapping(
            ModLanguageKey.HUD_ACTIONS,
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_LEFT_ALT, ModKeyCategorys.CATEGORY_CCBTWEAKS.get()));
    /**
     * Bound to F10 by default and checked by the screen key-press handler.
     */
    public static final KeyMapping KEYMAPPING_OPEN_SQUAREFUL_HELPER_SCREEN = registryKeyMapping.add(new KeyMapping(
            ModLanguageKey.SQUAREFUL_HELPER_OPEN, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_F10, ModKeyCategorys.CATEGORY_CCBTWEAKS.get()
    ));
}
