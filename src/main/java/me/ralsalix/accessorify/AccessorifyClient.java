/*
 * Registers a B key binding and an end-of-tick listener. For each queued press, that listener
 * opens a selection screen over the worn accessories that are shulker boxes.
 */
package me.ralsalix.accessorify;

import io.wispforest.accessories.api.AccessoriesCapability;

import me.ralsalix.accessorify.gui.ShulkerBoxAccessorySelectionScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

import org.lwjgl.glfw.GLFW;

public class AccessorifyClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        var openShulkerBox = KeyBindingHelper.registerKeyBinding(new class_304("key.accessorify.openShulkerBox", GLFW.GLFW_KEY_B, "key.categories.accessorify"));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Each call consumes one queued press, so every press is used up even when there is no
            // player. Several presses in one tick open several screens, and the last one stays.
            while (openShulkerBox.method_1436()) {
                if (client.field_1724 != null) {
                    client.method_1507(new ShulkerBoxAccessorySelectionScreen(AccessoriesCapability.get(client.field_1724).getEquipped(Accessorify::isShulkerBox)));
                }
            }
        });
    }
}
