// Minecraft stand-in: a modifier that adds its amount to an attribute's value.
package net.minecraft.world.entity.ai.attributes;

/**
 * This has no operation, whereas the game's modifier carries one, such as multiplying.
 */
public record AttributeModifier(String id, double amount) {
}
