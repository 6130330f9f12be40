package org.calsalin.ccb.tweaks.api.config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * zh_cn: 配置类生成器 <p>
 * en_us: config creater
 */
public class ConfigCreater {
    /**
     * Every value passed to configListAdd lands here; copy-on-write lists let callers iterate over
     * a snapshot while another thread adds.
     */
    public List<ConfigValue<?>> configNameDefaultList = new CopyOnWriteArrayList<>();
    public List<ConfigValue<Boolean>> configNameBooeanList = new CopyOnWriteArrayList<>();
    public List<ConfigValue<String>> configNameStringList = new CopyOnWriteArrayList<>();
    public final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public ModConfigSpec CONFIG;

    public static class ConfigValue <T> {
        ModConfigSpec.ConfigValue<T> value;

        public ConfigValue(ModConfigSpec.ConfigValue<T> value) {
            this.value = value;
        }

        public ModConfigSpec.ConfigValue<T> getConfig() {
            return this.value;
        }

        public ModConfigSpec.Builder next() {
            return value.next();
        }

        public void setValue(T value) {
            this.value.set(value);
        }

        public T get() {
            return value.get();
        }

        public List<String> getPaths() {
            return value.getPath();
        }

        public String getConfigName() {
            // Last path segment: for path [general, no_fog] this returns "no_fog". An empty path
            // throws.
            return value.getPath().get(value.getPath().size()-1);
        }

        public void save() {
            value.save();
        }
    }

    public <T> ConfigValue<T> configListAdd(ConfigValue<T> t) {
        configNameDefaultList.add(t);

        // Sorting uses the runtime type of the default value, so it works before the config is
        // loaded: a Boolean also goes into the boolean list, other types stay only in the default
        // list.
        if (t.getConfig().getDefault() instanceof Boolean) {
            configNameBooeanList.add((ConfigValue<Boolean>) t);
        }
        return t;
    }

    public String getConfigValueCCBTranslation(String path) {
        // For "no_fog" this yields "tweaks.ccb.org.calsalin.settings.no_fog".
        return "tweaks.ccb.org.calsalin.settings."+path;
    }

    /**
     * Builds the spec from everything pushed into BUILDER so far. Values defined afterwards are
     * not part of CONFIG. Returns true so the call can initialise a static final field.
     */
    public boolean end() {
        CONFIG = BUILDER.build();
        return true;
    }
}
