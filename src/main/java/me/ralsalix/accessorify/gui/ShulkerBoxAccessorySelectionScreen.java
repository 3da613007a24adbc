/*
 * Shows a client screen listing the shulker box stacks given as accessory slot references, one row
 * per entry, between a translated title and footer. The constructor only stores the references.
 * method_25426 puts the header, list and footer into the shared layout, adds every child to the
 * screen, then arranges the layout and fits the list to it. Clicking a row sends a
 * C2SOpenShulkerBoxPayload holding that entry's slot number and then calls method_25419 on the
 * screen.
 */
package me.ralsalix.accessorify.gui;

import io.wispforest.accessories.api.slot.SlotEntryReference;

import java.util.List;

import me.ralsalix.accessorify.network.ModNetworking;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_364;
import net.minecraft.class_4280;
import net.minecraft.class_437;
import net.minecraft.class_7842;
import net.minecraft.class_8132;
import net.minecraft.class_8667;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ShulkerBoxAccessorySelectionScreen extends class_437 {
    private final List<SlotEntryReference> shulkerBoxes;
    /**
     * Built around this screen and filled only in method_25426.
     */
    private final class_8132 layout = new class_8132(this);

    public ShulkerBoxAccessorySelectionScreen(List<SlotEntryReference> shulkerBoxes) {
        super(class_2561.method_43471("screen.accessorify.shulkerBoxSelection.title"));

        this.shulkerBoxes = shulkerBoxes;
    }

    @Override
    protected void method_25426() {
        var headerLayout = this.layout.method_48992(class_8667.method_52742().method_52735(8));
        headerLayout.method_52740().method_46467();
        headerLayout.method_52736(new class_7842(method_25440(), field_22793));

        // Shulker box list widget
        ShulkerBoxWidget list = this.layout.method_48999(new ShulkerBoxWidget());

        // Footer
        var footerLayout = this.layout.method_48996(class_8667.method_52742().method_52735(8));
        footerLayout.method_52736(new class_7842(class_2561.method_43471("screen.accessorify.shulkerBoxSelection.footer"), field_22793));

        // Each child of the layout is passed to method_37063; without this the header, list and
        // footer would be arranged but never become part of the screen.
        this.layout.method_48206(child -> this.method_37063(child));

        this.layout.method_48222();

        // Runs after method_48222 so the list takes its size from the already arranged layout
        // rather than the full-screen size it was built with.
        list.method_57712(this.field_22789, this.layout);
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    private class ShulkerBoxWidget extends class_4280<ItemStackEntry> {
        public ShulkerBoxWidget() {
            super(ShulkerBoxAccessorySelectionScreen.this.field_22787, ShulkerBoxAccessorySelectionScreen.this.field_22789, ShulkerBoxAccessorySelectionScreen.this.field_22790, 40, 24);

            // One row per reference in list order; an empty list gives a list with no rows.
            ShulkerBoxAccessorySelectionScreen.this.shulkerBoxes.forEach(entry ->
                    this.method_25321(new ItemStackEntry(entry.stack(), entry.reference().slot())));
        }

        @Override
        public @Nullable class_364 method_25399() {
            return super.method_25336();
        }
    }

    @SuppressWarnings("UnstableApiUsage")
    private class ItemStackEntry extends class_4280.class_4281<ItemStackEntry> {
        private final class_1799 stack;
        /**
         * Slot number from the entry's reference, sent to the server unchanged on click.
         */
        private final int slot;

        public ItemStackEntry(class_1799 stack, int slot) {
            this.stack = stack;
            this.slot = slot;
        }

        @Override
        public void method_25343(class_332 guiGraphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovering, float partialTick) {
            // Icon sits 5 right and 2 down from the row corner, the name 32 right and 6 down, so a
            // row at left 100, top 50 draws the icon at (105, 52) and white text at (132, 56).
            guiGraphics.method_51427(stack, left + 5, top + 2);
            guiGraphics.method_27535(ShulkerBoxAccessorySelectionScreen.this.field_22793, stack.method_7964(), left + 32, top + 6, 0xFFFFFF);

            if (hovering) {
                guiGraphics.method_51446(ShulkerBoxAccessorySelectionScreen.this.field_22793, stack, mouseX, mouseY);
            }
        }

        @Override
        public boolean method_25402(double mouseX, double mouseY, int button) {
            // Any mouse button triggers this; returning true reports the click as handled.
            ClientPlayNetworking.send(new ModNetworking.C2SOpenShulkerBoxPayload(this.slot));
            ShulkerBoxAccessorySelectionScreen.this.method_25419();

            return true;
        }

        @Override
        public @NotNull class_2561 method_37006() {
            return class_2561.method_43469("narrator.select", stack.method_7964());
        }
    }
}
