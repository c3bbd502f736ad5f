// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory extends Container {
	public int selected;

	public Inventory() {
		super(36);
	}

	/**
	 * With maxCount 0 the game's method counts matches; this returns 0.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = removeMatching(predicate, maxCount);
		return removed + craftSlots.removeMatching(predicate, maxCount - removed);
	}
}
