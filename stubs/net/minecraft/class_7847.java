// Stand-in for Minecraft's Positioner.
package net.minecraft;

public class class_7847 {
    public class_7847 method_46467() { return this; }
}
