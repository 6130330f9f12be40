/*
 * Only on the client side, builds a screen key-press registry whose post handler tests each key
 * press against the squareful helper key mapping and passes that result, with the event's first
 * argument, to the screen opener.
 */
package org.calsalin.ccb.tweaks.statics.event;

import org.calsalin.ccb.tweaks.Platform;
import org.calsalin.ccb.tweaks.cross.registry.event.screen.RegistryScreenEventKeyPressed;
import org.calsalin.ccb.tweaks.cross.united.minecraft.MatchesKeyEvent;
import org.calsalin.ccb.tweaks.dyn.client.squarefulhelper.SquarefulHelperScreenOpen;
import org.calsalin.ccb.tweaks.statics.registry.ModKeyMappings;

public class ModScreenEventKeyPressed {

    public static RegistryScreenEventKeyPressed INSTANCE = null;

    static {
        if (Platform.INSTANCE.isClientSide()) {
            INSTANCE = new RegistryScreenEventKeyPressed();
            INSTANCE.addPost((x, keysym, scancode, modifiers) -> {
                boolean keyDown = MatchesKeyEvent.matches(ModKeyMappings.KEYMAPPING_OPEN_SQUAREFUL_HELPER_SCREEN, keysym, scancode, modifiers);
                // Runs for every key press, so keyDown is false for keys that do not match the
                // mapping.
                SquarefulHelperScreenOpen.openScreen(keyDown, x);
            });
        }
    }

}
