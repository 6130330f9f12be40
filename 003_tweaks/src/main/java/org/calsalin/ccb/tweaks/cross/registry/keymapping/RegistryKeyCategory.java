/*
 * Makes key-mapping categories and builds their translation keys. A CategoryIn holds either a
 * string or a location; adding a string also registers it as a category with Fabric's key binding
 * registry, while adding a location registers nothing. Builder joins a prefix, namespace and parts
 * into one dotted key.
 */
package org.calsalin.ccb.tweaks.cross.registry.keymapping;

import net.fabricmc.fabric.impl.client.keybinding.KeyBindingRegistryImpl;

import org.calsalin.ccb.tweaks.cross.united.minecraft.ResourceLocationIn;

public class RegistryKeyCategory {
    public static class CategoryIn {
        String categoryString;
        ResourceLocationIn categoryLocation;

        public static CategoryIn create(String str) {
            CategoryIn categoryIn = new CategoryIn();
            categoryIn.categoryString = str;
            return categoryIn;
        }
        public static CategoryIn create(ResourceLocationIn location) {
            CategoryIn categoryIn = new CategoryIn();
            categoryIn.categoryLocation = location;
            return categoryIn;
        }
        /**
         * Returns null for a category made from a location, since only the string form is stored.
         */
        public String get() {
            return categoryString;
        }
    }
    /**
     * Only wraps the location; unlike the string overload, no category is registered.
     */
    public CategoryIn add(ResourceLocationIn location) {
        return CategoryIn.create(location);
    }
    public CategoryIn add(String str) {
        KeyBindingRegistryImpl.addCategory(str);
        return CategoryIn.create(str);
    }
    public static Builder builder(String namespace) {
        return new Builder(namespace);
    }

    public static class Builder {
        /**
         * Static and mutable, so changing it changes the output of every Builder.
         */
        public static String prefix = "key.category";
        /**
         * The parts text of this Builder; its first add replaces it.
         */
        public String builder = "";
        /**
         * Marks whether the first part has been added; only zero versus nonzero matters.
         */
        public int first = 0;

        /**
         * Only "identifier" changes behavior; any other value joins parts with dot.
         */
        public String mode = "string";
        public String dot = ".";
        public String namespace;
        public Builder(String namespace) {
            this.namespace = namespace;
        }
        public Builder add(String add) {
            // Identifier mode joins parts with ".", whatever dot is, the first part included.
            if (mode.equals("identifier")) {
                if (first == 0) {
                    first++;
                    builder = "." + add;
                } else {
                    builder = builder + "."+add;
                }
            } else {
                if (first == 0) {
                    first++;
                    builder = dot + add;
                } else {
                    builder = builder + dot + add;
                }
            }
            return this;
        }
        /**
         * With namespace "ccb" and parts "a" then "b" under the defaults, this gives
         * "key.category.ccb.a.b"; with no parts it gives "key.category.ccb".
         */
        public String build() {
            return prefix + dot + namespace + builder;
        }

    }
}
