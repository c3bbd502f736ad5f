// Example: does the host's part through the stand-ins, then plays each job of the mod.
package example;

import net.mcreator.heartsbottle.init.HeartsBottleModTabs;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.util.FakePlayerFactory;

/**
 * Uses each BOTTLES tab item three times from a 2-stack at max health 28, ticks 35 times, prints
 * the result, then runs removeallhearts as player and console.
 */
public class HeartsBottleExample {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer();
		Player player = new Player();
		player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(28);
		System.out.println("Tab " + HeartsBottleModTabs.BOTTLES.get().getDisplayName().getString() + ", each bottle used 3 times with 2 in the inventory, from max health 28:");
		for (ItemStack shown : HeartsBottleModTabs.BOTTLES.get().getDisplayItems()) {
			ItemStack bottles = new ItemStack(shown.getItem(), 2);
			player.getInventory().setItem(0, bottles);
			for (int use = 0; use < 3; use++)
				server.executeBlocking(() -> bottles.getItem().use(server.overworld(), player, InteractionHand.MAIN_HAND));
			for (int tick = 0; tick < 35; tick++)
				server.tickServer();
			System.out.println(bottles.getItem().getClass().getSimpleName() + ": max health " + player.getMaxHealth() + ", bottles left " + bottles.getCount());
		}
		server.performCommand("removeallhearts", player);
		Player fakePlayer = FakePlayerFactory.getMinecraft(server.overworld());
		fakePlayer.getAttribute(Attributes.MAX_HEALTH).setBaseValue(40);
		server.performCommand("removeallhearts", null);
		System.out.println("/removeallhearts by the player, then from the console: max health " + player.getMaxHealth() + "; the fake player's " + fakePlayer.getMaxHealth());
	}
}
