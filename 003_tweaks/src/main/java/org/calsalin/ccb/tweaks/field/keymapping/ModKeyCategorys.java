/*
 * Creates the mod's single key-binding category in a shared registry so that key mappings can
 * refer to it.
 */
package org.calsalin.ccb.tweaks.field.keymapping;

import org.calsalin.ccb.tweaks.auto.registry.keymapping.RegistryKeyCategory;

public class ModKeyCategorys {
    public static RegistryKeyCategory register = new RegistryKeyCategory();
    /**
     * Built from the parts "ccbtweaks", "mod" and "category" in that order.
     */
    public static final RegistryKeyCategory.CategoryIn CATEGORY_CCBTWEAKS = register.add(
            RegistryKeyCategory.builder("ccbtweaks").add("mod").add("category").build()
    );
}
