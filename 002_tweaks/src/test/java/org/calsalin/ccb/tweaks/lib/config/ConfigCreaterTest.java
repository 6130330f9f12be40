/*
 * Checks that ConfigCreater, once end has run, lists every added value in configNameDefaultList in
 * add order and lists only the Boolean ones in configNameBooeanList.
 */
package org.calsalin.ccb.tweaks.lib.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class ConfigCreaterTest {
    @Test
    void aValueIsSortedByItsTypeBeforeTheConfigIsLoaded() {
        ConfigCreater creater = new ConfigCreater();
        ConfigCreater.ConfigValue<Boolean> infiniteMake = creater.configListAdd(
                new ConfigCreater.ConfigValue<>(creater.BUILDER.define("infinite_make", false)));
        ConfigCreater.ConfigValue<String> brand = creater.configListAdd(
                new ConfigCreater.ConfigValue<>(creater.BUILDER.define("brand", "fabric")));
        // Both lists are read only after end, so the test covers their state once end has run.
        creater.end();

        assertEquals(List.of(infiniteMake, brand), creater.configNameDefaultList);
        // brand holds a String, so infiniteMake is the only value expected here.
        assertEquals(List.of(infiniteMake), creater.configNameBooeanList);
    }
}
