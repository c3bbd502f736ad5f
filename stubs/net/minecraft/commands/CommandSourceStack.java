// Minecraft stand-in.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Holds only a level and an entity, unlike Minecraft's, which also carries position, permissions
 * and more.
 */
public record CommandSourceStack(Level getUnsidedLevel, Entity getEntity) {
}
