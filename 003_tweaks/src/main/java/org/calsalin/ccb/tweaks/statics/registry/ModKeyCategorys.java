/*
 * Only on the client side, creates the key category registry and one category built from ccbtweaks
 * plus the parts mod and category; on a server, both fields stay null.
 */
package org.calsalin.ccb.tweaks.statics.registry;

import org.calsalin.ccb.tweaks.Platform;
import org.calsalin.ccb.tweaks.cross.registry.keymapping.RegistryKeyCategory;

public class ModKeyCategorys {

    public static RegistryKeyCategory register = null;
    public static RegistryKeyCategory.CategoryIn CATEGORY_CCBTWEAKS = null;

    static {
        if (Platform.INSTANCE.isClientSide()) {
            register = new RegistryKeyCategory();
            // ModKeyMappings unwraps this handle with get() for each key mapping.
            CATEGORY_CCBTWEAKS = register.add(
                    RegistryKeyCategory.builder("ccbtweaks")
                            .add("mod")
                            .add("category")
                            .build()
            );
        }

    }
}
