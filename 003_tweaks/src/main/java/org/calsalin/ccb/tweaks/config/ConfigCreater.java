/*
 * Gathers wrapped NeoForge config values while they are defined on one shared
 * ModConfigSpec.Builder, then end() builds that builder into CONFIG. Values pass through
 * configListAdd, which puts each into the default list and also puts Boolean-defaulted ones into
 * the boolean list. The nested ConfigValue wrapper hands reads, writes, saves and path lookups to
 * the wrapped NeoForge value. Values must be defined on BUILDER before end() runs, and CONFIG
 * stays null until then.
 */
package org.calsalin.ccb.tweaks.config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ConfigCreater{
    public List<ConfigValue<?>> configNameDefaultList;
    public List<ConfigValue<Boolean>> configNameBooeanList;
    public List<ConfigValue<String>> configNameStringList;
    /**
     * Every value defined on this builder before end() becomes part of CONFIG.
     */
    public final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public ModConfigSpec CONFIG;


    public ConfigCreater(){
        // Copy-on-write lists let callers iterate while values are still being added, without a
        // ConcurrentModificationException.
        configNameDefaultList=new CopyOnWriteArrayList<>();
        configNameBooeanList=new CopyOnWriteArrayList<>();
        configNameStringList=new CopyOnWriteArrayList<>();
    }

    /**
     * Every value goes into the default list. Only values whose default is a Boolean also go into
     * the boolean list, so values can be added before the config is loaded.
     */
    public  <T> ConfigValue<T> configListAdd(ConfigValue<T> t){
        configNameDefaultList.add(t);
        if(t.getConfig().getDefault() instanceof Boolean){
            // The cast is unchecked and rests on the instanceof test of the default value just
            // above.
            configNameBooeanList.add((ConfigValue<Boolean>) t);
        }
        return t;
    }

    public String getConfigValueCCBTranslation(String path){
        // For example, "no_fog" becomes "tweaks.ccb.org.calsalin.settings.no_fog".
        return "tweaks.ccb.org.calsalin.settings."+path;
    }

    public boolean end(){
        this.CONFIG = BUILDER.build();

        // Always returns true.
        return true;
    }


    public static class ConfigValue<T> {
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
            // Uses the last path element, so the path ["client", "no_fog"] gives "no_fog". An
            // empty path makes the index -1 and throws.
            return value.getPath().get(value.getPath().size() - 1);
        }

        public void save() {
            value.save();
        }
    }
}
