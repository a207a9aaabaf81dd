/*
 * Adds the mod's registered items to creative tabs as those tabs are built. The class listens on
 * the mod event bus, and on each tab-contents event it compares the event's tab key. It then
 * passes either the sword and armor set or the four tools to m_246326_. Every get() here needs the
 * items in SnowArmorModItems to be registered already.
 */
package net.mcreator.snowarmor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SnowArmorModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "snow_armor");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The calls run in this order for the tab keyed f_256797_, so the sword comes before the
		// helmet, chestplate, leggings and boots.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(SnowArmorModItems.SNOW_SWORD.get());
			tabData.m_246326_(SnowArmorModItems.SNOWARMOR_HELMET.get());
			tabData.m_246326_(SnowArmorModItems.SNOWARMOR_CHESTPLATE.get());
			tabData.m_246326_(SnowArmorModItems.SNOWARMOR_LEGGINGS.get());
			tabData.m_246326_(SnowArmorModItems.SNOWARMOR_BOOTS.get());
		}
		// This is a separate check, not an else. A tab matching neither key gets nothing from this
		// mod.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(SnowArmorModItems.SNOW_PICKAXE.get());
			tabData.m_246326_(SnowArmorModItems.SNOWSHOVEL.get());
			tabData.m_246326_(SnowArmorModItems.SNOWAXE.get());
			tabData.m_246326_(SnowArmorModItems.SNOWHOE.get());
		}
	}
}
