/*
 * Runs when the loader builds the mod: it attaches the item and tab registries to the mod event
 * bus of the start under way, before that start posts its registration events.
 */
package net.mcreator.snowarmor;

import net.mcreator.snowarmor.init.SnowArmorModItems;
import net.mcreator.snowarmor.init.SnowArmorModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("snow_armor")
public class SnowArmorMod {
	public SnowArmorMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SnowArmorModItems.REGISTRY.register(bus);
		SnowArmorModTabs.REGISTRY.register(bus);
	}
}
