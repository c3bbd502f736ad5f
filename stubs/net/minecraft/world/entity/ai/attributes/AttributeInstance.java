// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;
	private double modifiers;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void setBaseValue(double baseValue) {
		this.baseValue = baseValue;
	}

	public double getBaseValue() {
		return baseValue;
	}

	public void addTransientModifier(AttributeModifier modifier) {
		// A repeated id just adds again here; the game's throws.
		modifiers += modifier.amount();
	}

	public double getValue() {
		return baseValue + modifiers;
	}
}
