// Stand-in for Minecraft's client: the one instance and the state that the HUD reads.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font f_91062_ = new Font();
	public final Options f_91066_ = new Options();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public ClientPacketListener connection;
	public int fps;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/**
	 * Ignores the player here; Minecraft gives null while the player is null.
	 */
	public ClientPacketListener m_91403_() {
		return connection;
	}

	public int m_260875_() {
		return fps;
	}
}
