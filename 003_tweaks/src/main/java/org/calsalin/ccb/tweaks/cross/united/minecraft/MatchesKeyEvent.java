/*
 * Checks a key mapping against a pressed key by handing the mapping the key code and scancode and
 * returning its answer.
 */
package org.calsalin.ccb.tweaks.cross.united.minecraft;

import net.minecraft.client.KeyMapping;

public class MatchesKeyEvent {

    public static boolean matches(KeyMapping keyMapping, int key, int scancode, int modifiers) {
        return keyMapping.matches(key, scancode);
    }
}
