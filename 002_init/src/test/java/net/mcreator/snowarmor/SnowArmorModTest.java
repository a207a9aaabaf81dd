/*
 * Starts the game once for the whole class and checks what the snow_armor mod put into it. It
 * checks the nine registry entries, their order and their item kinds, and which items reached
 * which creative tabs, in what order.
 */
package net.mcreator.snowarmor;

import static net.mcreator.snowarmor.init.SnowArmorModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModLoadingContext;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SnowArmorModTest {
	@TempDir
	static Path gameDir;
	static ModLoadingContext game;

	@BeforeAll
	static void start() throws Exception {
		game = ModLoadingContext.load(gameDir);
	}

	@Test
	void registersTheNineItemsEachOfItsKind() {
		Map<String, Object> items = game.entries;
		// The whole key set is compared, so the entries, kept in registration order, must match
		// exactly, and any extra entry from either registry fails the test.
		assertEquals(List.of("snow_armor:snow_pickaxe", "snow_armor:snow_sword", "snow_armor:snowarmor_helmet", "snow_armor:snowarmor_chestplate",
				"snow_armor:snowarmor_leggings", "snow_armor:snowarmor_boots", "snow_armor:snowshovel", "snow_armor:snowaxe", "snow_armor:snowhoe"),
				List.copyOf(items.keySet()));
		assertInstanceOf(PickaxeItem.class, items.get("snow_armor:snow_pickaxe"));
		assertInstanceOf(SwordItem.class, items.get("snow_armor:snow_sword"));
		assertInstanceOf(ShovelItem.class, items.get("snow_armor:snowshovel"));
		assertInstanceOf(AxeItem.class, items.get("snow_armor:snowaxe"));
		assertInstanceOf(HoeItem.class, items.get("snow_armor:snowhoe"));
		// Mapping helmet through boots must give the armour types in declaration order, one piece
		// for each type.
		assertEquals(List.of(ArmorItem.Type.values()), List.of("helmet", "chestplate", "leggings", "boots").stream()
				.map(piece -> ((ArmorItem) items.get("snow_armor:snowarmor_" + piece)).type).toList());
	}

	@Test
	void fillsCombatAndToolsTabsOnly() {
		assertEquals(List.of(SNOW_SWORD.get(), SNOWARMOR_HELMET.get(), SNOWARMOR_CHESTPLATE.get(), SNOWARMOR_LEGGINGS.get(), SNOWARMOR_BOOTS.get()),
				game.tabs.get(CreativeModeTabs.f_256797_));
		assertEquals(List.of(SNOW_PICKAXE.get(), SNOWSHOVEL.get(), SNOWAXE.get(), SNOWHOE.get()), game.tabs.get(CreativeModeTabs.f_256869_));
		// A key built here is a new object, equal by identity to neither tab constant, so the mod
		// must add nothing for a tab it does not fill.
		assertEquals(List.of(), game.modBus.post(new BuildCreativeModeTabContentsEvent(new ResourceKey<>("minecraft:food_and_drinks"))).items);
	}
}
