// Stand-in for Minecraft's PacketCodec.
package net.minecraft;

import java.util.function.Function;

public interface class_9139<B, V> {
    static <B, C, T1> class_9139<B, C> method_56434(class_9139<? super B, T1> codec, Function<C, T1> from, Function<T1, C> to) {
        // This codec neither encodes nor decodes.
        return new class_9139<>() {};
    }
}
