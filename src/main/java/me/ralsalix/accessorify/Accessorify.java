/*
 * Registers the open-box payload type on initialization and builds CONFIG through
 * ModConfig.createAndLoad when the class initializes. isShulkerBox is the filter that the client's
 * key handler applies to worn items.
 */
package me.ralsalix.accessorify;

import me.ralsalix.accessorify.network.ModNetworking;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2480;

public class Accessorify implements ModInitializer {
    public static final String MOD_ID = "accessorify";
    public static final ModConfig CONFIG = ModConfig.createAndLoad();

    public static boolean isShulkerBox(class_1799 stack) {
        return stack.method_7909() instanceof class_1747 item && item.method_7711() instanceof class_2480;
    }

    @Override
    public void onInitialize() {
        ModNetworking.register();
    }
}
