// Stand-in for Fabric API's KeyBindingRegistryImpl (host): the key mappings and categories mods add to the controls.
package net.fabricmc.fabric.impl.client.keybinding;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.KeyMapping;

public final class KeyBindingRegistryImpl {
    private static final List<KeyMapping> MODDED_KEY_BINDINGS = new ArrayList<>();
    private static final Set<String> CATEGORIES = new LinkedHashSet<>();

    private KeyBindingRegistryImpl() {
    }

    public static boolean addCategory(String categoryTranslationKey) {
        return CATEGORIES.add(categoryTranslationKey);
    }

    /** Adds the mapping and its category; a mapping of the same name can only be added once. */
    public static KeyMapping registerKeyBinding(KeyMapping binding) {
        for (KeyMapping existing : MODDED_KEY_BINDINGS) {
            if (existing.getName().equals(binding.getName())) {
                throw new IllegalArgumentException("Attempted to register two key bindings with equal ID: " + binding.getName() + "!");
            }
        }
        addCategory(binding.getCategory());
        MODDED_KEY_BINDINGS.add(binding);
        return binding;
    }

    public static List<KeyMapping> getKeyBindings() {
        return MODDED_KEY_BINDINGS;
    }

    public static Set<String> getCategories() {
        return CATEGORIES;
    }
}
