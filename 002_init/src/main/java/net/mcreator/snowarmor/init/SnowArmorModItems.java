/*
 * Declares a deferred item register under the "snow_armor" namespace and queues nine entries on
 * it: a pickaxe, a sword, four armor pieces, a shovel, an axe and a hoe. Each entry pairs a
 * registry path with a supplier, so no item is built until the register runs the suppliers during
 * registration. The RegistryObject fields resolve to those instances only after that point.
 */
package net.mcreator.snowarmor.init;

import net.mcreator.snowarmor.item.SnowPickaxeItem;
import net.mcreator.snowarmor.item.SnowSwordItem;
import net.mcreator.snowarmor.item.SnowarmorItem;
import net.mcreator.snowarmor.item.SnowaxeItem;
import net.mcreator.snowarmor.item.SnowhoeItem;
import net.mcreator.snowarmor.item.SnowshovelItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SnowArmorModItems {
	/**
	 * The namespace joins each path below to form the full id, for example
	 * snow_armor:snow_pickaxe.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "snow_armor");
	public static final RegistryObject<Item> SNOW_PICKAXE = REGISTRY.register("snow_pickaxe", () -> new SnowPickaxeItem());
	public static final RegistryObject<Item> SNOW_SWORD = REGISTRY.register("snow_sword", () -> new SnowSwordItem());
	/**
	 * The four armor entries construct different nested classes of SnowarmorItem, each under its
	 * own path.
	 */
	public static final RegistryObject<Item> SNOWARMOR_HELMET = REGISTRY.register("snowarmor_helmet", () -> new SnowarmorItem.Helmet());
	public static final RegistryObject<Item> SNOWARMOR_CHESTPLATE = REGISTRY.register("snowarmor_chestplate", () -> new SnowarmorItem.Chestplate());
	public static final RegistryObject<Item> SNOWARMOR_LEGGINGS = REGISTRY.register("snowarmor_leggings", () -> new SnowarmorItem.Leggings());
	public static final RegistryObject<Item> SNOWARMOR_BOOTS = REGISTRY.register("snowarmor_boots", () -> new SnowarmorItem.Boots());
	public static final RegistryObject<Item> SNOWSHOVEL = REGISTRY.register("snowshovel", () -> new SnowshovelItem());
	public static final RegistryObject<Item> SNOWAXE = REGISTRY.register("snowaxe", () -> new SnowaxeItem());
	public static final RegistryObject<Item> SNOWHOE = REGISTRY.register("snowhoe", () -> new SnowhoeItem());
}
