// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

public class ModConfigSpec {
    private final Map<String, ConfigValue<?>> values = new HashMap<>();

    public void load(Config config) {
        values.forEach((path, value) -> value.load(config.get(path)));
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private String path = "";

        /**
         * Drops the lines; NeoForge writes them into the config file.
         */
        public Builder comment(String... lines) {
            return this;
        }

        public Builder push(String name) {
            path += name + ".";
            return this;
        }

        public Builder pop() {
            path = path.substring(0, path.lastIndexOf('.', path.length() - 2) + 1);
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return add(new BooleanValue(), name, defaultValue, raw -> raw instanceof Boolean);
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return add(new IntValue(), name, defaultValue, raw -> raw instanceof Integer i && i >= min && i <= max);
        }

        public ModConfigSpec build() {
            return spec;
        }

        private <T, V extends ConfigValue<T>> V add(V value, String name, T defaultValue, Predicate<Object> valid) {
            value.value = defaultValue;
            value.valid = valid;
            spec.values.put(path + name, value);
            return value;
        }
    }

    public static class ConfigValue<T> {
        Predicate<Object> valid;
        T value;

        public T get() {
            // Gives the default before any load, where NeoForge throws.
            return value;
        }

        public void set(T value) {
            this.value = value;
        }

        @SuppressWarnings("unchecked")
        private void load(Object raw) {
            // An invalid or absent value keeps the current one, and nothing is corrected in the
            // file as NeoForge does.
            if (valid.test(raw)) {
                value = (T) raw;
            }
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
    }

    public static class IntValue extends ConfigValue<Integer> {
    }
}
