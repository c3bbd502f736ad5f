/*
 * Registers a "removeallhearts" command whose handler passes the source's level and entity to
 * RemoveheartsProcedure, which caps max health at 20. When the source has no entity, as with the
 * server console, a fake player for that server level is used instead.
 */
package net.mcreator.heartsbottle.command;

import net.mcreator.heartsbottle.procedures.RemoveheartsProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class RemoveHeartCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("removeallhearts").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().getEntity();
			// Without this fallback a console call would pass null, and the procedure returns at
			// once on a null entity.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);

			RemoveheartsProcedure.execute(world, entity);
			return 0;
		}));
	}
}
