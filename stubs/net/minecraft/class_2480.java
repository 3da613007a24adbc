// Stand-in for Minecraft's ShulkerBoxBlock.
package net.minecraft;

public class class_2480 {
}
