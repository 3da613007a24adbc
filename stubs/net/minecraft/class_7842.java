// Stand-in for Minecraft's TextWidget.
package net.minecraft;

public class class_7842 extends class_339 {
    private final class_2561 text;

    public class_7842(class_2561 text, class_327 textRenderer) { this.text = text; }
    /**
     * Draws at x 0 and ignores alignment, unlike Minecraft, which centres the text within the
     * widget's width.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { context.method_27535(null, text, 0, y, 0xFFFFFF); }
}
