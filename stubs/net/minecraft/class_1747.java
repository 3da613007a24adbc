// Stand-in for Minecraft's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final Object block;

    /**
     * Unlike Minecraft's BlockItem(Block, Item.Settings), this stub accepts any object and a
     * translation key.
     */
    public class_1747(Object block, String translationKey) { super(translationKey); this.block = block; }
    public Object method_7711() { return block; }
}
