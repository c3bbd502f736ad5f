// Minecraft stand-in.
package net.minecraft.world;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

/**
 * This is a class holding an array here; the game's Container is an interface.
 */
public class Container {
	private final ItemStack[] items;

	public Container(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.EMPTY);
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public int removeMatching(Predicate<ItemStack> predicate, int maxCount) {
		int removed = 0;
		for (ItemStack stack : items) {
			if (removed < maxCount && predicate.test(stack)) {
				int taken = Math.min(stack.getCount(), maxCount - removed);
				stack.shrink(taken);
				removed += taken;
			}
		}
		return removed;
	}
}
