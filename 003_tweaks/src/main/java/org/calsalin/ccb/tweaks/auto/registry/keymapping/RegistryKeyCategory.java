/*
 * Creates key binding category handles and builds dotted category keys. add(String) registers the
 * name with Fabric's key binding registry and wraps it, while add(ResourceLocationIn) only wraps
 * the location. Builder puts a key together from a shared prefix, a namespace and the parts
 * appended by add().
 */
package org.calsalin.ccb.tweaks.auto.registry.keymapping;

import net.fabricmc.fabric.impl.client.keybinding.KeyBindingRegistryImpl;

import org.calsalin.ccb.tweaks.cross.united.minecraft.ResourceLocationIn;

public class RegistryKeyCategory {
    /**
     * Holds the category as either a string or a ResourceLocationIn; each create method sets only
     * one of the two fields.
     */
    public static class CategoryIn {
        String categoryString;
        ResourceLocationIn categoryLocation;

        public static CategoryIn create(String categoryString) {
            CategoryIn categoryIn = new CategoryIn();
            categoryIn.categoryString = categoryString;
            return categoryIn;
        }

        public static CategoryIn create(ResourceLocationIn categoryLocation) {
            CategoryIn categoryIn = new CategoryIn();
            categoryIn.categoryLocation = categoryLocation;
            return categoryIn;
        }

        /**
         * Returns the string form only; for a CategoryIn made from a location this is null.
         */
        public String get() {
            return categoryString;
        }
    }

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
         * Static, so changing it alters the keys built by every Builder.
         */
        public static String prefix = "key.category";
        /**
         * The parts text of this Builder; its first add() overwrites it.
         */
        public String builder = "";
        /**
         * Only tells whether add() has run yet; it goes from 0 to 1 and stays there.
         */
        public int first = 0;
        public String namespace;
        public String mode="string";
        public String dot=".";

        public Builder(String namespace) {this.namespace = namespace;}
        /**
         * In "string" mode every part gets a leading dot; in "identifier" mode every part gets a
         * leading ".".
         */
        public Builder add(String add) {
            if(mode.equals("identifier")) {
                if(first == 0) {
                    first++;
                    builder = "." + add;
                } else {
                    builder += ".";
                    builder += add;
                }
            } else {
                if(first == 0) {
                    first++;
                    builder = dot;
                    builder += add;
                } else {
                    builder += dot;
                    builder += add;
                }
            }
            return this;
        }

        /**
         * Example: builder("ccbtweaks").add("general").add("misc") leaves builder as
         * ".general.misc" and builds "key.category.ccbtweaks.general.misc"; with no add() the
         * result is "key.category.ccbtweaks".
         */
        public String build() {
            return prefix + dot + namespace + builder;
        }
    }
}
