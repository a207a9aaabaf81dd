/*
 * A stone-tier sword given attack damage 3 and attack speed -2.4, with default properties.
 */
package net.mcreator.snowarmor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class SnowSwordItem extends SwordItem {
	public SnowSwordItem() {
		super(Tiers.STONE, 3, -2.4f, new Item.Properties());
	}
}
