package net.mcreator.heartsbottle.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RemoveheartsProcedure {
	/**
	 * Runs at once, with no queue delay. It only lowers max health and never raises a value below
	 * 20.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Access the entity's health attributes
		if (entity instanceof LivingEntity _entity) {
			// Get the current health value
			float currentHealth = _entity.getHealth();

			// Get the maximum health value from the attributes
			float maxHealth = _entity.getMaxHealth(); // Attributes.MAX_HEALTH attribute value

			// Debugging output
			System.out.println("Current Health: " + currentHealth);
			System.out.println("Max Health: " + maxHealth);

			// Check if the maximum health is greater than 20
			if (maxHealth > 20.0f) {
				// Set the maximum health to 20
				_entity.getAttribute(net.minecraft.world.entity.ai.attributes.Attributes.MAX_HEALTH).setBaseValue(20.0);

				// Clamp current health to the new max health if needed
				if (currentHealth > 20.0f) {
					_entity.setHealth(20.0f);
					System.out.println("Health adjusted to new max: 20");
				}

				// Debugging output
				System.out.println("New Max Health set to: 20");
			} else {
				// Debugging output if max health is already 20 or less
				System.out.println("Max health is already 20 or lower.");
			}
		}
	}
}
