// Stand-in for Minecraft's ThreePartsLayoutWidget.
package net.minecraft;

import java.util.function.Consumer;

public class class_8132 {
    private final class_437 screen;
    private class_8667 header;
    private class_339 body;
    private class_8667 footer;

    public class_8132(class_437 screen) { this.screen = screen; }
    public class_8667 method_48992(class_8667 header) { return this.header = header; }
    public <W extends class_339> W method_48999(W body) { this.body = body; return body; }
    public class_8667 method_48996(class_8667 footer) { return this.footer = footer; }
    public int method_48998() { return 33; }

    public void method_48206(Consumer<class_339> consumer) {
        header.children.forEach(consumer);
        consumer.accept(body);
        footer.children.forEach(consumer);
    }

    // The header and the footer are 33 high.
    public void method_48222() {
        // Sets only y and leaves the body unmoved; Minecraft also places x and the body.
        header.children.forEach(widget -> widget.y = 12);
        footer.children.forEach(widget -> widget.y = screen.field_22790 - 21);
    }
}
