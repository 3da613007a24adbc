// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;
    private final class_2561 title;
    private final List<class_339> children = new ArrayList<>();

    protected class_437(class_2561 title) { this.title = title; }
    protected void method_25426() {}
    public boolean method_25421() { return true; }
    public class_2561 method_25440() { return title; }
    public List<class_339> method_25396() { return children; }
    public void method_25419() { field_22787.method_1507(null); }
    protected <X extends class_339> X method_37063(X child) { children.add(child); return child; }

    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
        // Leaves field_22793 null, where Minecraft sets it from the client.
        method_25426();
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Draws only the children, with no background.
        children.forEach(child -> child.method_25394(context, mouseX, mouseY, delta));
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        return children.stream().anyMatch(child -> child.method_25402(mouseX, mouseY, button));
    }
}
