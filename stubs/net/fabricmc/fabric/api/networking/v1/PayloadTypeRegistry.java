// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public class PayloadTypeRegistry {
    private static final PayloadTypeRegistry PLAY_C2S = new PayloadTypeRegistry();
    public final Set<class_8710.class_9154<?>> types = new HashSet<>();

    public static PayloadTypeRegistry playC2S() { return PLAY_C2S; }
    /**
     * Ignores the codec and duplicate ids, which Fabric API rejects with an exception.
     */
    public void register(class_8710.class_9154<?> id, class_9139<?, ?> codec) { types.add(id); }
}
