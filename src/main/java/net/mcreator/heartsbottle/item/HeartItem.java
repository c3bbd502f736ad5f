/*
 * Sets only its properties, with the same common rarity as the bottles; use and everything else
 * come unchanged from Item.
 */
package net.mcreator.heartsbottle.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A plain item with no behaviour of its own, stacking to 64.
 */
public class HeartItem extends Item {
	public HeartItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
