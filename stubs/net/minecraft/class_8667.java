// Stand-in for Minecraft's DirectionalLayoutWidget.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_8667 {
    final List<class_339> children = new ArrayList<>();

    public static class_8667 method_52742() { return new class_8667(); }
    /**
     * Ignores the spacing, which Minecraft puts between children.
     */
    public class_8667 method_52735(int spacing) { return this; }
    public class_7847 method_52740() { return new class_7847(); }
    public <W extends class_339> W method_52736(W widget) { children.add(widget); return widget; }
}
