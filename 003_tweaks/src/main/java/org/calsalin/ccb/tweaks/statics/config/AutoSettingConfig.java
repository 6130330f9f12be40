/*
 * Collects config entries on one ModConfigSpec.Builder and builds them into a ModConfigSpec. Each
 * create method defines a value on the shared builder, records it in the list of all values, also
 * records boolean values in a separate list, and returns the value for the caller to keep. All
 * values must be created before end(), which sets CONFIG; until then CONFIG is null.
 */
package org.calsalin.ccb.tweaks.statics.config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.neoforged.neoforge.common.ModConfigSpec;

public class AutoSettingConfig {

    /**
     * Every created value of any type, in creation order; the copy-on-write list lets readers
     * iterate while another thread adds.
     */
    public List<ModConfigSpec.ConfigValue<?>> configNameDefaultList = new CopyOnWriteArrayList<>();

    /**
     * Boolean values only, and each one also appears in configNameDefaultList.
     */
    public List<ModConfigSpec.BooleanValue> booleanConfigList = new CopyOnWriteArrayList<>();

    public final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public ModConfigSpec CONFIG;

    public ModConfigSpec.ConfigValue<String> createConfigValue(String translation, String path, String defineValue) {
        // The caller supplies the full translation key here, with no prefix added.
        ModConfigSpec.ConfigValue<String> c = BUILDER.translation(translation).define(path, defineValue);
        configNameDefaultList.add(c);
        return c;
    }

    public ModConfigSpec.ConfigValue<String> createConfigValueWithCCBTranslation(String path, String defineValue) {
        // The translation key is the prefix plus the path, e.g. "client_brand" gives
        // "tweaks.ccb.org.calsalin.settings.client_brand".
        ModConfigSpec.ConfigValue<String> c = BUILDER.translation("tweaks.ccb.org.calsalin.settings." + path).define(path, defineValue);
        configNameDefaultList.add(c);

        return c;
    }

    public ModConfigSpec.BooleanValue createConfigBooleanValue(String translation, String path, boolean defineValue) {
        ModConfigSpec.BooleanValue c = BUILDER.translation(translation).define(path, defineValue);
        configNameDefaultList.add(c);
        booleanConfigList.add(c);
        return c;
    }

    public ModConfigSpec.BooleanValue createConfigBooleanValueWithCCBTranslaton(String path, boolean defineValue) {

        // Unlike the string variant, this one also sets the path as the entry's comment.
        ModConfigSpec.BooleanValue c = BUILDER.translation("tweaks.ccb.org.calsalin.settings." + path).comment(path).define(path, defineValue);
        configNameDefaultList.add(c);
        booleanConfigList.add(c);
        return c;
    }

    // Builds the spec; call only after every value has been defined
    public boolean end() {
        // The constant true lets callers store the call in a static final field, which runs the
        // build inside their static initialiser.
        CONFIG = BUILDER.build();
        return true;
    }

}
