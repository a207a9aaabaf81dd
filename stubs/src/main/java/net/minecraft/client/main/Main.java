// Stand-in for the game's launcher: loads the mods, sets the game state from key=value arguments and renders one HUD frame.
package net.minecraft.client.main;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.fml.ModLoadingContext;

public class Main {
	/**
	 * Takes key=value arguments, and an argument without "=" throws; the game's launcher parses
	 * --option value pairs instead.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, String> arguments = new HashMap<>();
		for (String argument : args) {
			String[] keyValue = argument.split("=", 2);
			arguments.put(keyValue[0], keyValue[1]);
		}
		Minecraft mc = Minecraft.m_91087_();
		ModLoadingContext game = ModLoadingContext.load(Path.of(""));
		System.out.println("Mods loaded: " + String.join(", ", game.mods));
		Map<Object, String> ids = new IdentityHashMap<>();
		game.entries.forEach((id, entry) -> {
			ids.put(entry, id);
			System.out.println("Registered " + id + " (" + entry.getClass().getName() + ")");
		});
		game.tabs.forEach((tab, items) -> System.out.println("Tab " + tab.location + ": " + items.stream().map(ids::get).toList()));

		mc.fps = Integer.parseInt(arguments.getOrDefault("fps", "60"));
		mc.f_91074_ = new LocalPlayer();
		mc.connection = new ClientPacketListener();
		if (arguments.containsKey("ping")) {
			PlayerInfo info = new PlayerInfo();
			info.latency = Integer.parseInt(arguments.get("ping"));
			mc.connection.players.put(mc.f_91074_.m_20148_(), info);
		}
		mc.f_91073_ = new ClientLevel();
		mc.f_91073_.dayTime = Long.parseLong(arguments.getOrDefault("dayTime", "0"));
		mc.f_91066_.f_92063_ = Boolean.parseBoolean(arguments.getOrDefault("hideGui", "false"));
		int width = Integer.parseInt(arguments.getOrDefault("width", "854"));
		int height = Integer.parseInt(arguments.getOrDefault("height", "480"));
		GuiGraphics graphics = new GuiGraphics();
		game.overlays.values().forEach(overlay -> overlay.render(new ForgeGui(), graphics, 0, width, height));
		System.out.println("HUD frame (x y colour text):");
		graphics.drawn.forEach(System.out::println);
	}
}
