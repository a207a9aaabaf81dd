// Stand-in for Minecraft's font: 9 px lines, 6 px a character.
package net.minecraft.client.gui;

public class Font {
	public final int f_92714_ = 9;

	/**
	 * Every character counts as 6 here; Minecraft's font measures each glyph on its own.
	 */
	public int m_92895_(String text) {
		return 6 * text.length();
	}
}
