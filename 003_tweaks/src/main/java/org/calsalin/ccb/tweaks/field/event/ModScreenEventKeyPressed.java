/*
 * Hooks a post-handler into screen key presses so that the Squareful helper screen can open from
 * inside another screen. The handler tests each key press against the helper's key mapping.
 */
package org.calsalin.ccb.tweaks.field.event;

import org.calsalin.ccb.tweaks.auto.registry.event.screen.RegistryScreenEventKeyPressed;
import org.calsalin.ccb.tweaks.client.feature.squareful.helper.SquarefulHelperScreenOpen;
import org.calsalin.ccb.tweaks.compat.minecraft.MatchesKeyEvent;
import org.calsalin.ccb.tweaks.field.keymapping.ModKeyMappings;

public class ModScreenEventKeyPressed {
    public static RegistryScreenEventKeyPressed INSTANCE = new RegistryScreenEventKeyPressed();

    static {
        INSTANCE.addPost((screen, keysym, scancode, modifiers) -> {
            // The match is tested with the full key code, scan code and modifier set, so a
            // remapped key or a modifier combination is honoured.
            boolean key = MatchesKeyEvent.matches(ModKeyMappings.KEYMAPPING_OPEN_SQUAREFUL_HELPER_SCREEN, keysym, scancode, modifiers);
            // The result is passed on even when it is false, so the open-or-skip decision is made
            // by openScreen.
            SquarefulHelperScreenOpen.openScreen(key,screen);
        });
    }
}
