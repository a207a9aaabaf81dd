/*
 * A stone-tier axe given attack damage 7 and attack speed -3.2, with default properties.
 */
package net.mcreator.snowarmor.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class SnowaxeItem extends AxeItem {
	public SnowaxeItem() {
		super(Tiers.STONE, 7f, -3.2f, new Item.Properties());
	}
}
