// Plays Fabric Loader and the game: starts the mod, then picks a worn shulker box.
package me.ralsalix.accessorify.example;

import blue.endless.jankson.Jankson;

import io.wispforest.accessories.api.AccessoriesCapability;
import io.wispforest.accessories.api.slot.SlotEntryReference;
import io.wispforest.accessories.api.slot.SlotReference;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

import org.lwjgl.glfw.GLFW;

/**
 * Runs the mod outside a game in a fixed order. start loads the initializers and gives the client
 * a player. wear fills the shared worn list. pressKey queues a B press and fires the tick
 * listeners, which opens the selection screen. main then draws and clicks that screen and prints
 * the sent payloads. start must come first, since pressKey needs the key binding and listener it
 * registers.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        var client = start();
        // The clock takes slot 1 and is no shulker box, so the red box is the second row yet keeps
        // slot 2.
        wear(box("block.minecraft.shulker_box"), new class_1799(new class_1792("item.minecraft.clock")), box("block.minecraft.red_shulker_box"));
        pressKey(client);
        client.field_1755.method_25394(new class_332(), 160, 40, 0);
        client.field_1755.method_25402(160, 60, 0);
        System.out.println("sent " + ClientPlayNetworking.SENT);
    }

    public static class_310 start() throws Exception {
        var entrypoints = Jankson.builder().build().load(Example.class.getResourceAsStream("/fabric.mod.json")).getObject("entrypoints");
        for (var name : entrypoints.get(String[].class, "main")) {
            ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
        }
        for (var name : entrypoints.get(String[].class, "client")) {
            ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
        }
        // Set after the initializers so that the tick listener's player check passes.
        class_310.method_1551().field_1724 = new class_1657();
        return class_310.method_1551();
    }

    public static class_1799 box(String translationKey) {
        return new class_1799(new class_1747(new class_2480(), translationKey));
    }

    public static void wear(class_1799... stacks) {
        var worn = AccessoriesCapability.get(null).equipped;
        // Clearing makes each call replace, not add to, what is worn.
        worn.clear();
        for (var stack : stacks) {
            worn.add(new SlotEntryReference(new SlotReference(worn.size()), stack));
        }
    }

    public static void pressKey(class_310 client) {
        class_304.method_1420(GLFW.GLFW_KEY_B);
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
    }
}
