// Stand-in for Fabric API's ClientPlayNetworking: keeps what it sends.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
    public static final List<class_8710> SENT = new ArrayList<>();

    /**
     * Records the payload in SENT instead of sending it to the server.
     */
    public static void send(class_8710 payload) {
        if (!PayloadTypeRegistry.playC2S().types.contains(payload.method_56479())) throw new IllegalArgumentException(payload.method_56479() + " is not registered");
        SENT.add(payload);
    }
}
