package org.calsalin.ccb.tweaks.lib.config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * 使用方式
 * <p>
 * <p></p>
 * public static final ConfigCreater CONFIG = new ConfigCreater();
 * <br>
 * static final Lazy<ConfigValue<Boolean>> INFINITE_MAKE = Lazy.of(() -> CONFIG.configListAdd(
 * new ConfigValue<>(CONFIG.BUILDER.define("infinite_make", false))));        //英文必需严格遵照语言文件的tweaks.ccb.org.calsalin.settings.infinite_make来写
 * <p>
 * static final boolean CONFIG_END = CONFIG.end();         //末尾
 */
public class ConfigCreater {
    public List<ConfigValue<?>> configNameDefaultList = new CopyOnWriteArrayList<>();
    public List<ConfigValue<Boolean>> configNameBooeanList = new CopyOnWriteArrayList<>();
    public List<ConfigValue<String>> configNameStringList = new CopyOnWriteArrayList<>();

    public final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public ModConfigSpec CONFIG;

    /**
     * The list is chosen from the default value's type, so Boolean values also go to
     * configNameBooeanList, even before the config is loaded. This method never adds to
     * configNameStringList.
     */
    public <T> ConfigValue<T> configListAdd(ConfigValue<T> t) {
        configNameDefaultList.add(t);
        if (t.getConfig().getDefault() instanceof Boolean) {
            // The unchecked cast holds because the value was just checked to be a Boolean.
            configNameBooeanList.add((ConfigValue<Boolean>) t);
        }
        return t;
    }

    public String getConfigValueCCBTranslation(String path) {
        // For example, "full_bright" gives
        // "tweaks.ccb.org.calsalin.settings.full_bright".
        return "tweaks.ccb.org.calsalin.settings." + path;
    }

    @SuppressWarnings("all")
    public boolean end() {
        // CONFIG stays null until this runs. Call it only after every value is defined on BUILDER.
        CONFIG = BUILDER.build();
        return true;
    }

    /**
     * A thin wrapper that forwards each call to the wrapped spec value.
     */
    public static class ConfigValue<T> {

        ModConfigSpec.ConfigValue<T> value;

        public ConfigValue(ModConfigSpec.ConfigValue<T> value) {
            this.value = value;
        }

        public ModConfigSpec.ConfigValue<T> getConfig() {
            return value;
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
            // For path ["a", "b"] this gives "b". An empty path throws.
            return getPaths().get(getPaths().size() - 1);
        }

        public void save() {
            value.save();
        }
    }


}
