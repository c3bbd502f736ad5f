// Minecraft stand-in, the host's part: a level, the commands of RegisterCommandsEvent, the server thread.
package net.minecraft.server;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final ExecutorService serverThread = Executors.newSingleThreadExecutor(task -> {
		Thread thread = new Thread(SidedThreadGroups.SERVER, task, "Server thread");
		thread.setDaemon(true);
		return thread;
	});
	private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	private final ServerLevel overworld = new ServerLevel();

	public MinecraftServer() {
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public void executeBlocking(Runnable task) {
		try {
			serverThread.submit(task).get();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public void tickServer() {
		// This posts only ServerTickEvent.Post, whereas a real server tick also posts Pre and
		// ticks every level.
		executeBlocking(() -> NeoForge.EVENT_BUS.post(new ServerTickEvent.Post()));
	}

	public void performCommand(String command, Entity entity) {
		// Failures throw here, whereas the game's Commands report them to the command source.
		executeBlocking(() -> commands.execute(command, new CommandSourceStack(overworld, entity)));
	}
}
