/*
 * Checks a key mapping against a key code and scancode through KeyMapping.matches.
 */
package org.calsalin.ccb.tweaks.compat.minecraft;

import net.minecraft.client.KeyMapping;

public class MatchesKeyEvent {
    public static boolean matches(KeyMapping keyMapping, int key, int scancode, int modifiers) {
        return keyMapping.matches(key,scancode);
    }
}
