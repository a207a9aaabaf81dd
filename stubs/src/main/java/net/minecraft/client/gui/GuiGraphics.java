// Stand-in for Minecraft's GuiGraphics: records each string drawn as "x y #RRGGBB text".
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	/**
	 * Records the call instead of drawing it and ignores the shadow flag; Minecraft's GuiGraphics
	 * renders the text.
	 */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add(String.format("%d %d #%06X %s", x, y, color, text));
		return x + font.m_92895_(text);
	}
}
