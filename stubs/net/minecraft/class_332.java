// Stand-in for Minecraft's DrawContext: prints and keeps each draw.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    private void draw(String what, Object shown, int x, int y) {
        drawn.add(what + " " + shown + " at " + x + "," + y);
        System.out.println(drawn.get(drawn.size() - 1));
    }

    public void method_51427(class_1799 stack, int x, int y) { draw("item", stack.method_7964(), x, y); }
    public void method_51446(class_327 textRenderer, class_1799 stack, int x, int y) { draw("tooltip", stack.method_7964(), x, y); }
    /**
     * Returns x itself, where Minecraft returns the x at which the text ends.
     */
    public int method_27535(class_327 textRenderer, class_2561 text, int x, int y, int color) { draw("shadowed #" + Integer.toHexString(color), text, x, y); return x; }
}
