// Minecraft stand-in: an entity with health, kept within 0 and its MAX_HEALTH attribute.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public abstract class LivingEntity extends Entity {
	private final AttributeInstance maxHealth = new AttributeInstance(20);
	private float health = 20;

	public AttributeInstance getAttribute(Attribute attribute) {
		// Only MAX_HEALTH is held here; the game's players carry many other attributes.
		return attribute == Attributes.MAX_HEALTH ? maxHealth : null;
	}

	public float getMaxHealth() {
		return (float) maxHealth.getValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}
}
