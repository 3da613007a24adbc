// Stand-in for Minecraft's AlwaysSelectedEntryListWidget.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_4280<E extends class_4280.class_4281<E>> extends class_339 {
    private final List<E> entries = new ArrayList<>();
    private final int itemHeight;
    private int width;
    private E focused;

    public class_4280(class_310 client, int width, int height, int y, int itemHeight) { this.width = width; this.y = y; this.itemHeight = itemHeight; }
    protected int method_25321(E entry) { entries.add(entry); return entries.size() - 1; }
    public List<E> method_25396() { return entries; }
    public E method_25336() { return focused; }
    public class_364 method_25399() { return focused; }
    /**
     * Sets only the width and the top; Minecraft also fits the height between header and footer.
     */
    public void method_57712(int width, class_8132 layout) { this.width = width; y = layout.method_48998(); }

    // Rows are 220 wide and centred, from the top of the list down.
    private int rowAt(double mouseX, double mouseY) {
        int row = (int) Math.floor((mouseY - y) / itemHeight);
        return Math.abs(mouseX - width / 2) < 110 && row >= 0 && row < entries.size() ? row : -1;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        int hovered = rowAt(mouseX, mouseY);
        for (int i = 0; i < entries.size(); i++) {
            // Every row is drawn with no scrolling or clipping, unlike Minecraft's scissored,
            // scrollable list.
            entries.get(i).method_25343(context, i, y + i * itemHeight, width / 2 - 110, 220, itemHeight - 4, mouseX, mouseY, i == hovered, delta);
        }
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        int row = rowAt(mouseX, mouseY);
        return row >= 0 && (focused = entries.get(row)).method_25402(mouseX, mouseY, button);
    }

    public abstract static class class_4281<E extends class_4281<E>> implements class_364 {
        public abstract void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta);
        public abstract class_2561 method_37006();
    }
}
