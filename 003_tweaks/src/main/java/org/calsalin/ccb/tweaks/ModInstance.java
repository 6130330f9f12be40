/*
 * Holds one shared instance carrying the mod id, built once from CommonEntrypoint.MOD_ID through
 * the private constructor.
 */
package org.calsalin.ccb.tweaks;

public class ModInstance {
    public final static ModInstance MOD_INSTANCE = ModInstance.create(CommonEntrypoint.MOD_ID);
    public final String MOD_ID;

    public static ModInstance create(String modId) {
        return new ModInstance(modId);
    }
    private ModInstance(String modId) {
        this.MOD_ID = modId;
    }
}
