/*
 * A stone-tier hoe given attack damage -1 and attack speed -2, with default properties.
 */
package net.mcreator.snowarmor.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class SnowhoeItem extends HoeItem {
	public SnowhoeItem() {
		super(Tiers.STONE, -1, -2f, new Item.Properties());
	}
}
