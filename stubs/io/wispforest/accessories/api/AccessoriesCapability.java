// Stand-in for Accessories' AccessoriesCapability.
package io.wispforest.accessories.api;

import io.wispforest.accessories.api.slot.SlotEntryReference;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class AccessoriesCapability {
    private static final AccessoriesCapability WORN = new AccessoriesCapability();
    public final List<SlotEntryReference> equipped = new ArrayList<>();

    /**
     * Ignores the entity; Accessories gives each entity its own capability.
     */
    public static AccessoriesCapability get(class_1657 entity) { return WORN; }

    public List<SlotEntryReference> getEquipped(Predicate<class_1799> predicate) {
        return equipped.stream().filter(entry -> predicate.test(entry.stack())).toList();
    }
}
