// Stand-in for Forge's registry object: empty until its registry's event.
package net.minecraftforge.registries;

/**
 * An empty get() throws IllegalStateException here; Forge throws NullPointerException.
 */
public class RegistryObject<T> {
	final String id;
	T value;

	RegistryObject(String id) {
		this.id = id;
	}

	public T get() {
		if (value == null)
			throw new IllegalStateException("Registry Object not present: " + id);
		return value;
	}
}
