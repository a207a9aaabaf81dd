// Stand-in for Minecraft's client world: only its day time in ticks.
package net.minecraft.client.multiplayer;

public class ClientLevel {
	public long dayTime;

	public long m_46468_() {
		return dayTime;
	}
}
