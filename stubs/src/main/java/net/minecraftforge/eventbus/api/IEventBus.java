// Stand-in for Forge's event bus type.
package net.minecraftforge.eventbus.api;

/**
 * Here post returns the event; Forge's post returns a boolean.
 */
public interface IEventBus {
	void register(Object target);

	<E> E post(E event);
}
