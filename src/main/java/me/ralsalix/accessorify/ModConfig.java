package me.ralsalix.accessorify;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.function.Consumer;

public class ModConfig extends ConfigWrapper<ConfigModel> {

    /**
     * Field initializers run after the super constructor returns and in textual order, so keys
     * must stay declared above the Option fields; moved below them, this.keys would still be null
     * when optionForKey runs.
     */
    public final Keys keys = new Keys();

    /**
     * Each Option is looked up once at construction and cached, so every getter and setter reaches
     * the same Option instance.
     */
    private final Option<Boolean> clockAccessory = this.optionForKey(this.keys.clockAccessory);
    private final Option<Boolean> compassAccessory = this.optionForKey(this.keys.compassAccessory);
    private final Option<Boolean> elytraAccessory = this.optionForKey(this.keys.elytraAccessory);
    private final Option<Boolean> spyglassAccessory = this.optionForKey(this.keys.spyglassAccessory);
    private final Option<Boolean> totemOfUndyingAccessory = this.optionForKey(this.keys.totemOfUndyingAccessory);
    private final Option<Boolean> hideDebugInfoInSurvival = this.optionForKey(this.keys.hideDebugInfoInSurvival);
    private final Option<Boolean> overlay_textBackground = this.optionForKey(this.keys.overlay_textBackground);
    private final Option<Float> overlay_textBackgroundOpacity = this.optionForKey(this.keys.overlay_textBackgroundOpacity);
    private final Option<Boolean> overlay_textShadow = this.optionForKey(this.keys.overlay_textShadow);
    private final Option<Boolean> overlay_coloredSeason = this.optionForKey(this.keys.overlay_coloredSeason);
    private final Option<Boolean> overlay_coloredWeather = this.optionForKey(this.keys.overlay_coloredWeather);

    /**
     * The constructors are private, so instances come only from createAndLoad and are always
     * loaded before a caller receives them.
     */
    private ModConfig() {
        super(ConfigModel.class);
    }

    private ModConfig(Consumer<Jankson.Builder> janksonBuilder) {
        super(ConfigModel.class, janksonBuilder);
    }

    /**
     * Creates a new wrapper and immediately loads it
     */
    public static ModConfig createAndLoad() {
        var wrapper = new ModConfig();
        // Loading happens before the wrapper is returned, so no caller sees an instance that has
        // not yet read its stored values.
        wrapper.load();
        return wrapper;
    }

    /**
     * Creates a new wrapper and immediately loads it
     *
     * @param janksonBuilder A callback used to customize
     * the Jankson parser of the config
     */
    public static ModConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new ModConfig(janksonBuilder);
        wrapper.load();
        return wrapper;
    }

    /** 
    * Enable or disable the Clock Accessory 
    **/
    public boolean clockAccessory() {
        return clockAccessory.value();
    }

    /** 
    * Enable or disable the Clock Accessory 
    **/
    public void clockAccessory(boolean value) {
        clockAccessory.set(value);
    }

    /** 
    * Enable or disable the Compass Accessory 
    **/
    public boolean compassAccessory() {
        return compassAccessory.value();
    }

    /** 
    * Enable or disable the Compass Accessory 
    **/
    public void compassAccessory(boolean value) {
        compassAccessory.set(value);
    }

    /** 
    * Enable or disable the Elytra Accessory 
    **/
    public boolean elytraAccessory() {
        return elytraAccessory.value();
    }

    /** 
    * Enable or disable the Elytra Accessory 
    **/
    public void elytraAccessory(boolean value) {
        elytraAccessory.set(value);
    }

    /** 
    * Enable or disable the Spyglass Accessory 
    **/
    public boolean spyglassAccessory() {
        return spyglassAccessory.value();
    }

    /** 
    * Enable or disable the Spyglass Accessory 
    **/
    public void spyglassAccessory(boolean value) {
        spyglassAccessory.set(value);
    }

    /** 
    * Enable or disable the Totem of Undying Accessory 
    **/
    public boolean totemOfUndyingAccessory() {
        return totemOfUndyingAccessory.value();
    }

    /** 
    * Enable or disable the Totem of Undying Accessory 
    **/
    public void totemOfUndyingAccessory(boolean value) {
        totemOfUndyingAccessory.set(value);
    }

    /** 
    * Hides the debug info in survival mode 
    **/
    public boolean hideDebugInfoInSurvival() {
        return hideDebugInfoInSurvival.value();
    }

    /** 
    * Hides the debug info in survival mode 
    **/
    public void hideDebugInfoInSurvival(boolean value) {
        hideDebugInfoInSurvival.set(value);
    }

    /**
     * Overlay_ has no state of its own and reads the outer Option fields only when called, so
     * declaring this field after them is not required for correctness.
     */
    public final Overlay_ overlay = new Overlay_();

    /**
     * Groups the options stored under the "overlay." key prefix, so callers write
     * config.overlay.textShadow() rather than a flat accessor name.
     */
    public interface Overlay {
        /** 
        * Add background to overlay text 
        **/
        boolean textBackground();

        /** 
        * Add background to overlay text 
        **/
        void textBackground(boolean value);
        /** 
        * Background opacity 
        **/
        float textBackgroundOpacity();

        /** 
        * Background opacity 
        **/
        void textBackgroundOpacity(float value);
        /** 
        * Add shadow to overlay text 
        **/
        boolean textShadow();

        /** 
        * Add shadow to overlay text 
        **/
        void textShadow(boolean value);
        /** 
        * Show current season with colored text 
        **/
        boolean coloredSeason();

        /** 
        * Show current season with colored text 
        **/
        void coloredSeason(boolean value);
        /** 
        * Show current weather with colored text 
        **/
        boolean coloredWeather();

        /** 
        * Show current weather with colored text 
        **/
        void coloredWeather(boolean value);
    }

    /**
     * A non-static inner class, so each instance is bound to the ModConfig that created it and
     * delegates to that wrapper's overlay_ Option fields.
     */
    public class Overlay_ implements Overlay {
        /** 
        * Add background to overlay text 
        **/
        @Override
        public boolean textBackground() {
            return overlay_textBackground.value();
        }

        /** 
        * Add background to overlay text 
        **/
        @Override
        public void textBackground(boolean value) {
            overlay_textBackground.set(value);
        }
        /** 
        * Background opacity 
        **/
        @Override
        public float textBackgroundOpacity() {
            return overlay_textBackgroundOpacity.value();
        }

        /** 
        * Background opacity 
        **/
        @Override
        public void textBackgroundOpacity(float value) {
            // This wrapper applies no range check to the opacity; the value goes straight to the
            // Option.
            overlay_textBackgroundOpacity.set(value);
        }
        /** 
        * Add shadow to overlay text 
        **/
        @Override
        public boolean textShadow() {
            return overlay_textShadow.value();
        }

        /** 
        * Add shadow to overlay text 
        **/
        @Override
        public void textShadow(boolean value) {
            overlay_textShadow.set(value);
        }
        /** 
        * Show current season with colored text 
        **/
        @Override
        public boolean coloredSeason() {
            return overlay_coloredSeason.value();
        }

        /** 
        * Show current season with colored text 
        **/
        @Override
        public void coloredSeason(boolean value) {
            overlay_coloredSeason.set(value);
        }
        /** 
        * Show current weather with colored text 
        **/
        @Override
        public boolean coloredWeather() {
            return overlay_coloredWeather.value();
        }

        /** 
        * Show current weather with colored text 
        **/
        @Override
        public void coloredWeather(boolean value) {
            overlay_coloredWeather.set(value);
        }
    }

    /**
     * Each key string must match the option's path in ConfigModel, because it is the only link
     * between these accessors and the model's fields. Renaming a model field means changing the
     * string here as well.
     */
    public static class Keys {
        public final Option.Key clockAccessory = new Option.Key("clockAccessory");
        public final Option.Key compassAccessory = new Option.Key("compassAccessory");
        public final Option.Key elytraAccessory = new Option.Key("elytraAccessory");
        public final Option.Key spyglassAccessory = new Option.Key("spyglassAccessory");
        public final Option.Key totemOfUndyingAccessory = new Option.Key("totemOfUndyingAccessory");
        public final Option.Key hideDebugInfoInSurvival = new Option.Key("hideDebugInfoInSurvival");
        /**
         * The dot separates the nested overlay section from the option name; the Java field name
         * uses an underscore in its place.
         */
        public final Option.Key overlay_textBackground = new Option.Key("overlay.textBackground");
        public final Option.Key overlay_textBackgroundOpacity = new Option.Key("overlay.textBackgroundOpacity");
        public final Option.Key overlay_textShadow = new Option.Key("overlay.textShadow");
        public final Option.Key overlay_coloredSeason = new Option.Key("overlay.coloredSeason");
        public final Option.Key overlay_coloredWeather = new Option.Key("overlay.coloredWeather");
    }
}
