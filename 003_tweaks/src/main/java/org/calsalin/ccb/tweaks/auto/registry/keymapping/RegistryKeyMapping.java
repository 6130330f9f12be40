/*
 * Queues KeyMapping objects and registers each with Fabric's key binding registry when registry()
 * runs, in the order they were added.
 */
package org.calsalin.ccb.tweaks.auto.registry.keymapping;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.impl.client.keybinding.KeyBindingRegistryImpl;
import net.minecraft.client.KeyMapping;

public class RegistryKeyMapping {
    List<KeyMapping> keyMappings = new ArrayList<>();

    /**
     * Returns its argument, so a field can be assigned and queued in one expression.
     */
    public KeyMapping add(KeyMapping keyMapping) {
        keyMappings.add(keyMapping);
        return keyMapping;
    }

    public void registry() {
        for (KeyMapping keyMapping : keyMappings) {
            KeyBindingRegistryImpl.registerKeyBinding(keyMapping);
        }
    }
}
