// Stand-in for Forge's registry event: one registry and the entries made for it, by id.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;

/**
 * Entries go into a plain map, not a real registry.
 */
public class RegisterEvent {
	final ResourceKey<?> registry;
	public final Map<String, Object> entries = new LinkedHashMap<>();

	public RegisterEvent(ResourceKey<?> registry) {
		this.registry = registry;
	}
}
