// NeoForge stand-in.
package net.neoforged.neoforge.common.util;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public class FakePlayerFactory {
	private static final Map<ServerLevel, Player> PLAYERS = new WeakHashMap<>();

	public static Player getMinecraft(ServerLevel level) {
		// This gives a plain Player; the game's is a FakePlayer, which is a ServerPlayer.
		return PLAYERS.computeIfAbsent(level, key -> new Player());
	}
}
