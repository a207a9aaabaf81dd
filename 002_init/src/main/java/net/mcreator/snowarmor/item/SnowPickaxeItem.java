/*
 * A stone-tier pickaxe given attack damage 1 and attack speed -2.8, with default item properties.
 */
package net.mcreator.snowarmor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class SnowPickaxeItem extends PickaxeItem {
	public SnowPickaxeItem() {
		super(Tiers.STONE, 1, -2.8f, new Item.Properties());
	}
}
