// Stand-in for Minecraft's resource key: one instance a key, compared by identity.
package net.minecraft.resources;

public class ResourceKey<T> {
	public final String location;

	/**
	 * Each key made here is a new object; Minecraft interns its keys, so an equal registry and
	 * location give one instance.
	 */
	public ResourceKey(String location) {
		this.location = location;
	}
}
