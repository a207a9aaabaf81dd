/*
 * Drives the EasyHud overlay end to end: each test writes settings to config/easyhud.toml in a
 * temporary game folder, starts the mods with ModLoadingContext.load and renders the overlay
 * registered as "hud" into a GuiGraphics that records every string drawn. The Minecraft singleton
 * is shared by all tests, so setUp resets its player, world, connection and F1 flag before each
 * one, and frame sets FPS, ping and day time right before it renders.
 */
package com.yourname.easyhud;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.fml.ModLoadingContext;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EasyHudTest {

    @TempDir
    Path gameDir;
    private final Minecraft mc = Minecraft.m_91087_();
    private final PlayerInfo info = new PlayerInfo();

    @BeforeEach
    void setUp() {
        mc.f_91074_ = new LocalPlayer();
        mc.f_91073_ = new ClientLevel();
        mc.connection = new ClientPacketListener();
        // Keyed by this player's UUID, which is random for each new LocalPlayer.
        mc.connection.players.put(mc.f_91074_.m_20148_(), info);
        mc.f_91066_.f_92063_ = false;
    }

    // Starts the game with these lines in the [EasyHud] section and returns the HUD as registered.
    private IGuiOverlay start(String... settings) throws Exception {
        // Needed first, since Files.writeString fails when the folder is missing.
        Files.createDirectories(gameDir.resolve("config"));
        Files.writeString(gameDir.resolve("config/easyhud.toml"), "[EasyHud]\n" + String.join("\n", settings));
        // Each call builds a fresh context and constructs the mods again.
        return ModLoadingContext.load(gameDir).overlays.get("hud");
    }

    private List<String> frame(IGuiOverlay hud, int fps, int ping, int day) {
        mc.fps = fps;
        info.latency = ping;
        // Day 2 gives 48100 ticks, which is 100 ticks into that day at 24000 ticks a day.
        mc.f_91073_.dayTime = day * 24000L + 100;
        GuiGraphics graphics = new GuiGraphics();
        hud.render(new ForgeGui(), graphics, 0, 200, 100);
        return graphics.drawn;
    }

    private List<String> texts(List<String> drawn) {
        // A limit of 4 keeps spaces in the text, so "44 2 #FFFFFF  " gives " ".
        return drawn.stream().map(line -> line.split(" ", 4)[3]).toList();
    }

    // The colours of the FPS, ping and day values in a line frame.
    private List<String> colours(List<String> drawn) {
        // Indexes 1, 4 and 7 fall on the values only while all three items are shown, each drawn
        // as label, value and separator.
        return List.of(1, 4, 7).stream().map(i -> drawn.get(i).split(" ")[2]).toList();
    }

    @Test
    void startWritesDefaultsAndReadsTheEditedFile() throws Exception {
        ModLoadingContext.load(gameDir);
        Config file = new TomlParser().parse(gameDir.resolve("config/easyhud.toml"), FileNotFoundAction.THROW_ERROR);
        assertEquals(Map.ofEntries(Map.entry("hudPosition", "left"), Map.entry("hudShowPattern", "line"),
                Map.entry("showFPS", true), Map.entry("showPING", true), Map.entry("showDay", true),
                Map.entry("pingUpdateInterval", 1000), Map.entry("fpsRedThreshold", 30),
                Map.entry("fpsYellowThreshold", 60), Map.entry("pingGreenThreshold", 100),
                Map.entry("pingYellowThreshold", 300), Map.entry("enableSpecialDay", false),
                Map.entry("specialDayOFFSET", 5), Map.entry("specialDayMODULO", 1)),
                file.<Config>get("EasyHud").valueMap());

        // The valid "list" is kept, but 5000 fails its check and comes back as the default 30.
        start("hudShowPattern = \"list\"", "fpsRedThreshold = 5000");
        assertEquals("list", EasyHudConfig.HUD_SHOW_PATTERN.get());
        assertEquals(30, EasyHudConfig.FPS_RED_THRESHOLD.get());
    }

    @Test
    void drawsOneLineAtTheLeft() throws Exception {
        // Each x is the previous x plus the drawn width at 6 px a character: 2 + 30 for "FPS: "
        // gives 32, and + 12 for "45" gives 44.
        assertEquals(List.of("2 2 #FFFFFF FPS: ", "32 2 #FFFF00 45", "44 2 #FFFFFF  ", "50 2 #FFFFFF Ping: ",
                "86 2 #FFFF00 120", "104 2 #FFFFFF  ", "110 2 #FFFFFF Day: ", "140 2 #00FF00 2"),
                frame(start(), 45, 120, 2));
    }

    @Test
    void drawsAListRightAlignedAndKeepsUnknownPositionsLeft() throws Exception {
        // Rows step by 11 px and labels share x 143, so the widest row, "Ping: 120" at 54 px, ends
        // at 197.
        assertEquals(List.of("143 2 #FFFFFF FPS: ", "173 2 #FFFF00 45", "143 13 #FFFFFF Ping: ",
                "179 13 #FFFF00 120", "143 24 #FFFFFF Day: ", "173 24 #00FF00 2"),
                frame(start("hudPosition = \"right\"", "hudShowPattern = \"list\""), 45, 120, 2));
        // An unknown position falls back to the left layout, starting at x 2.
        assertEquals("2 2 #FFFFFF FPS: ", frame(start("hudPosition = \"middle\""), 45, 120, 2).get(0));
    }

    @Test
    void coloursFpsAndPingByThresholds() throws Exception {
        // Boundaries: FPS 30 and 31, 60 and 61; ping 99 and 100, 300 and 301; each pair sits on
        // either side of a colour change.
        assertEquals(List.of("#FF0000", "#00FF00", "#00FF00"), colours(frame(start(), 30, 99, 0)));
        assertEquals(List.of("#FFFF00", "#FFFF00", "#00FF00"), colours(frame(start(), 31, 100, 0)));
        assertEquals(List.of("#FFFF00", "#FFFF00", "#00FF00"), colours(frame(start(), 60, 300, 0)));
        assertEquals(List.of("#00FF00", "#FF0000", "#00FF00"), colours(frame(start(), 61, 301, 0)));
        // Without the player's list entry the ping shows N/A in #FFFFFF.
        mc.connection.players.clear();
        assertEquals("86 2 #FFFFFF N/A", frame(start(), 45, 120, 0).get(4));
    }

    @Test
    void coloursSpecialDaysRed() throws Exception {
        IGuiOverlay hud = start("enableSpecialDay = true", "specialDayOFFSET = 5", "specialDayMODULO = 3");
        // With offset 5 and modulo 3, day 8 is #FF0000 while days 5 and 9 are not.
        assertEquals("#00FF00", colours(frame(hud, 45, 120, 5)).get(2));
        assertEquals("#FF0000", colours(frame(hud, 45, 120, 8)).get(2));
        assertEquals("#00FF00", colours(frame(hud, 45, 120, 9)).get(2));
        // Modulo 0 marks no day and must not fail.
        hud = start("enableSpecialDay = true", "specialDayOFFSET = 5", "specialDayMODULO = 0");
        assertEquals("#00FF00", colours(frame(hud, 45, 120, 8)).get(2));
        // Offset and modulo do nothing while enableSpecialDay stays false.
        hud = start("specialDayOFFSET = 5", "specialDayMODULO = 3");
        assertEquals("#00FF00", colours(frame(hud, 45, 120, 8)).get(2));
    }

    @Test
    void refreshesPingOncePerInterval() throws Exception {
        IGuiOverlay hud = start("pingUpdateInterval = 100");
        // The value 200 shows only after the 100 ms interval has passed, so the sleep must outlast
        // that interval.
        assertEquals("120", texts(frame(hud, 45, 120, 0)).get(4));
        assertEquals("120", texts(frame(hud, 45, 200, 0)).get(4));
        Thread.sleep(150);
        assertEquals("200", texts(frame(hud, 45, 200, 0)).get(4));
    }

    @Test
    void hidesWithF1OrNoPlayerAndDropsItemsTurnedOff() throws Exception {
        IGuiOverlay hud = start();
        mc.f_91066_.f_92063_ = true;
        assertEquals(List.of(), frame(hud, 45, 120, 2));
        mc.f_91066_.f_92063_ = false;
        mc.f_91074_ = null;
        assertEquals(List.of(), frame(hud, 45, 120, 2));
        // Restores the player that was set to null above.
        setUp();
        // Turned-off items leave no gap and no trailing separator.
        assertEquals(List.of("Ping: ", "120", " ", "Day: ", "2"), texts(frame(start("showFPS = false"), 45, 120, 2)));
        assertEquals(List.of("FPS: ", "45"), texts(frame(start("showPING = false", "showDay = false"), 45, 120, 2)));
        assertEquals(List.of("Ping: ", "120"), texts(frame(start("showFPS = false", "showDay = false"), 45, 120, 2)));
    }
}
