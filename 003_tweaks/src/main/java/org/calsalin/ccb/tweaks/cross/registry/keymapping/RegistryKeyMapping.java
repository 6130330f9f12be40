/*
 * Stores key mappings in order and registers each with Fabric's key binding registry when registry
 * runs; add returns its argument so the caller can keep it.
 */
package org.calsalin.ccb.tweaks.cross.registry.keymapping;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.impl.client.keybinding.KeyBindingRegistryImpl;
import net.minecraft.client.KeyMapping;

public class RegistryKeyMapping {
    List<KeyMapping> keyMappings = new ArrayList<>();
    public KeyMapping add(KeyMapping keyMapping) {
        keyMappings.add(keyMapping);
        return keyMapping;
    }
    /**
     * The list is not cleared, so a second call passes every stored mapping to the registry again.
     */
    public void registry() {
        for (KeyMapping keyMapping : keyMappings) {
            KeyBindingRegistryImpl.registerKeyBinding(keyMapping);
        }
    }
}
