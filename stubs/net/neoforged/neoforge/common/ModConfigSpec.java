// Stand-in for NeoForge's ModConfigSpec: values with their defaults.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class Builder {
        public Builder comment(String... lines) {
            return this;
        }

        public Builder push(String name) {
            return this;
        }

        public Builder pop() {
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return new BooleanValue(defaultValue);
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return new IntValue(defaultValue);
        }

        public ModConfigSpec build() {
            return new ModConfigSpec();
        }
    }

    public static class ConfigValue<T> {
        private T value;

        ConfigValue(T defaultValue) {
            this.value = defaultValue;
        }

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(boolean defaultValue) {
            super(defaultValue);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(int defaultValue) {
            super(defaultValue);
        }
    }
}
