/*
 * Declares the options and defaults that the @Config annotation turns into the ModConfig wrapper,
 * stored as config/accessorify.json5. Overlay's fields nest under an overlay key, which the tests
 * read by paths such as overlay.textShadow.
 */
package me.ralsalix.accessorify;

import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.config.annotation.Nest;

@Config(name = "accessorify", wrapperName = "ModConfig")
public class ConfigModel {
    public boolean clockAccessory = true;
    public boolean compassAccessory = true;
    public boolean elytraAccessory = true;
    public boolean spyglassAccessory = true;
    public boolean totemOfUndyingAccessory = true;
    public boolean hideDebugInfoInSurvival = false;

    @Nest
    public Overlay overlay = new Overlay();

    public static class Overlay {
        public boolean textBackground = true;
        public float textBackgroundOpacity = 0.5f;
        public boolean textShadow = true;
        public boolean coloredSeason = true;
        public boolean coloredWeather = true;
    }
}
