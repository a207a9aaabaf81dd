/*
 * A stone-tier shovel given attack damage 1.5 and attack speed -3, with default properties.
 */
package net.mcreator.snowarmor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class SnowshovelItem extends ShovelItem {
	public SnowshovelItem() {
		super(Tiers.STONE, 1.5f, -3f, new Item.Properties());
	}
}
