// Stand-in for Accessories' SlotReference.
package io.wispforest.accessories.api.slot;

public record SlotReference(int slot) {}
