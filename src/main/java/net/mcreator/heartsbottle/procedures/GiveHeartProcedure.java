package net.mcreator.heartsbottle.procedures;

import net.mcreator.heartsbottle.HeartsBottleMod;
import net.mcreator.heartsbottle.init.HeartsBottleModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GiveHeartProcedure {
	/**
	 * Takes one heart bottle from a player, then adds one heart (2 health) to max health while it is
	 * below 30. A player with no bottle left gets no heart.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The work waits 30 on the server queue while holding the entity, which may have died or
		// left by the time it runs.
		HeartsBottleMod.queueServerWork(30, () -> {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(HeartsBottleModItems.HEART_IN_A_BOTTLE.get());
				// Removes at most one bottle, also searching the 2x2 crafting grid.
				if (_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots()) > 0) {
					System.out.println("Removed HEART_IN_A_BOTTLE from inventory.");
				} else {
					System.out.println("HEART_IN_A_BOTTLE not found in inventory.");
					return;
				}
			}
			// Access the entity's health attributes
			if (entity instanceof LivingEntity _entity) {
				// Get the current health value
				float currentHealth = _entity.getHealth();

				// Get the maximum health value from the attributes
				float maxHealth = _entity.getMaxHealth(); // Attributes.MAX_HEALTH attribute value

				// Debugging output
				System.out.println("Current Health: " + currentHealth);
				System.out.println("Max Health: " + maxHealth);

				// Check if the maximum health is less than 30
				if (maxHealth < 30.0f) {
					// Increase max health by 2 (1 heart)
					float newMaxHealth = maxHealth + 2.0f;

					// Set the new maximum health value
					_entity.getAttribute(net.minecraft.world.entity.ai.attributes.Attributes.MAX_HEALTH).setBaseValue(_entity.getAttribute(net.minecraft.world.entity.ai.attributes.Attributes.MAX_HEALTH).getBaseValue() + 2.0f);

					// Fill current health up to the new max health
					_entity.setHealth(newMaxHealth);

					// Debugging output
					System.out.println("New Max Health: " + newMaxHealth);
				} else {
					// Debugging output if max health limit is reached
					System.out.println("Max health limit reached.");
				}
			}
		});
	}
}
