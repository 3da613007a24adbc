// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1657 field_1724;
    public class_437 field_1755;

    public static class_310 method_1551() { return INSTANCE; }

    // Every screen is 320 by 240.
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        // Skips the old screen's removal hook, which Minecraft calls.
        if (screen != null) screen.method_25423(this, 320, 240);
    }
}
