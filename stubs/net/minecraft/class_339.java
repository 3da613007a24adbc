// Stand-in for Minecraft's ClickableWidget.
package net.minecraft;

public abstract class class_339 {
    int y;

    public abstract void method_25394(class_332 context, int mouseX, int mouseY, float delta);
    /**
     * Always false; Minecraft's widgets react to clicks inside them.
     */
    public boolean method_25402(double mouseX, double mouseY, int button) { return false; }
}
