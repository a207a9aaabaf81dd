// Stand-in for Forge's config types: only the client one.
package net.minecraftforge.fml.config;

public class ModConfig {
	/**
	 * Only CLIENT exists here; Forge also has COMMON and SERVER.
	 */
	public enum Type {
		CLIENT
	}
}
