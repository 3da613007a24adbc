/*
 * Defines the one client-to-server payload, an accessory slot number, and registers its type for
 * the play phase. register must run before the payload is sent, because sends are checked against
 * the registered type ids.
 */
package me.ralsalix.accessorify.network;

import me.ralsalix.accessorify.Accessorify;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public class ModNetworking {
    public static void register() {
        PayloadTypeRegistry.playC2S().register(C2SOpenShulkerBoxPayload.ID, C2SOpenShulkerBoxPayload.CODEC);
    }

    public record C2SOpenShulkerBoxPayload(int slot) implements class_8710 {
        public static final class_8710.class_9154<C2SOpenShulkerBoxPayload> ID = new class_8710.class_9154<>(class_2960.method_60655(Accessorify.MOD_ID, "open_shulker_box"));
        /**
         * Pairs field_48550, a codec for Integer values, with slot() to encode and with the record
         * constructor to decode.
         */
        public static final class_9139<class_9129, C2SOpenShulkerBoxPayload> CODEC = class_9139.method_56434(class_9135.field_48550, C2SOpenShulkerBoxPayload::slot, C2SOpenShulkerBoxPayload::new);

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }
}
