// Stand-in for Minecraft's options: only hideGui (F1).
package net.minecraft.client;

public class Options {
	public boolean f_92063_;
}
