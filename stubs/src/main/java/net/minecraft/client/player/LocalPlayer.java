// Stand-in for Minecraft's client player: only its UUID.
package net.minecraft.client.player;

import java.util.UUID;

public class LocalPlayer {
	private final UUID uuid = UUID.randomUUID();

	public UUID m_20148_() {
		return uuid;
	}
}
