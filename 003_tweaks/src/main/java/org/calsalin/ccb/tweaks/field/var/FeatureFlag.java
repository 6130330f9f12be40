/*
 * Reads feature toggles from the client config when they are requested.
 */
package org.calsalin.ccb.tweaks.field.var;

import org.calsalin.ccb.tweaks.statics.config.ClientConfig;

public class FeatureFlag {
    public boolean ifHudActionsEnabled() {
        return ClientConfig.RELEASE_MOUSE_ENABLED.get();
    }
}
