/*
 * Tests the mod end to end outside a game, with one client, key binding and tick listener shared
 * by all tests. Each test starts with no config file and with the selection screen open over a
 * plain box, a clock and a red box, worn in that order. The config tests check defaults, stored
 * values at top level and in overlay, and setters that save. The screen tests check row order,
 * drawing and the click that sends a slot.
 */
package me.ralsalix.accessorify;

import static org.junit.Assert.*;

import blue.endless.jankson.Jankson;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import me.ralsalix.accessorify.example.Example;
import me.ralsalix.accessorify.gui.ShulkerBoxAccessorySelectionScreen;
import me.ralsalix.accessorify.network.ModNetworking;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

import org.junit.Before;
import org.junit.Test;

public class AccessorifyTest {
    private static final File FILE = new File("config/accessorify.json5");
    private final class_1799 clock = new class_1799(new class_1792("item.minecraft.clock"));
    private final class_310 client = class_310.method_1551();

    @Before
    public void startWearingTwoBoxesAroundAClockAndPressTheKey() throws Exception {
        // The player that start sets shows that start has already run. Running it again would
        // register a second key binding and tick listener.
        if (client.field_1724 == null) {
            Example.start();
        }
        FILE.delete();
        Example.wear(Example.box("block.minecraft.shulker_box"), clock, Example.box("block.minecraft.red_shulker_box"));
        Example.pressKey(client);
    }

    @Test
    public void configWithNoFileWritesTheDefaults() throws Exception {
        assertTrue(ModConfig.createAndLoad().clockAccessory());
        var stored = Jankson.builder().build().load(FILE);
        assertEquals(false, stored.get(Boolean.class, "hideDebugInfoInSurvival"));
        // The delta of 0 asks for exactly 0.5, the field's default, read back as a Double.
        assertEquals(0.5, stored.recursiveGet(Double.class, "overlay.textBackgroundOpacity"), 0);
    }

    @Test
    public void configReadsTheStoredValuesAtTopLevelAndInOverlay() throws Exception {
        Files.writeString(FILE.toPath(), "{ elytraAccessory: false, overlay: { textBackgroundOpacity: 0.25 } }");
        var config = ModConfig.createAndLoad(builder -> {});
        assertFalse(config.elytraAccessory());
        assertEquals(0.25f, config.overlay.textBackgroundOpacity(), 0);
    }

    @Test
    public void configSettersSaveWhatAFreshLoadReadsBack() throws Exception {
        var config = ModConfig.createAndLoad();
        config.hideDebugInfoInSurvival(true);
        config.overlay.textShadow(false);
        var fresh = ModConfig.createAndLoad();
        assertTrue(fresh.hideDebugInfoInSurvival() && !fresh.overlay.textShadow());
        assertEquals(false, Jankson.builder().build().load(FILE).recursiveGet(Boolean.class, "overlay.textShadow"));
    }

    private List<? extends class_4280.class_4281<?>> rows() {
        // Child 1 is the list, since the title is drawn before the rows.
        return ((class_4280<?>) client.field_1755.method_25396().get(1)).method_25396();
    }

    @Test
    public void keyOpensTheWornBoxesInOrderWithoutPausingAndNoRowsWhenNoneIsWorn() {
        assertTrue(client.field_1755 instanceof ShulkerBoxAccessorySelectionScreen && !client.field_1755.method_25421());
        assertEquals("[narrator.select[block.minecraft.shulker_box], narrator.select[block.minecraft.red_shulker_box]]",
                rows().stream().map(row -> row.method_37006()).toList().toString());
        Example.wear(clock);
        Example.pressKey(client);
        assertTrue(rows().isEmpty());
    }

    @Test
    public void rowsDrawItemAndNameAndTheHoveredRowItsTooltip() {
        var context = new class_332();
        client.field_1755.method_25394(context, 160, 40, 0);
        // At 160,40 the first row is hovered: floor((40 - 33) / 24) is 0, and 160 is the centre,
        // so only that row draws a tooltip. Rows begin at the layout's y of 33 and sit 24 apart.
        assertEquals(List.of("shadowed #ffffff screen.accessorify.shulkerBoxSelection.title at 0,12",
                "item block.minecraft.shulker_box at 55,35", "shadowed #ffffff block.minecraft.shulker_box at 82,39", "tooltip block.minecraft.shulker_box at 160,40",
                "item block.minecraft.red_shulker_box at 55,59", "shadowed #ffffff block.minecraft.red_shulker_box at 82,63",
                "shadowed #ffffff screen.accessorify.shulkerBoxSelection.footer at 0,219"), context.drawn);
    }

    @Test
    public void clickOnTheSecondRowSendsItsSlotAndClosesTheScreen() {
        // (60 - 33) / 24 is 1.125, so row 1, the red box, takes the click. The payload holds its
        // worn slot 2, not the row number.
        assertTrue(client.field_1755.method_25402(160, 60, 0));
        assertNull(client.field_1755);
        assertEquals(new ModNetworking.C2SOpenShulkerBoxPayload(2), ClientPlayNetworking.SENT.get(ClientPlayNetworking.SENT.size() - 1));
    }
}
