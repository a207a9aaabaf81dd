// Stand-in for Minecraft's player list entry: only its latency in ms.
package net.minecraft.client.multiplayer;

public class PlayerInfo {
	public int latency;

	public int m_105330_() {
		return latency;
	}
}
