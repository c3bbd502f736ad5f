// Example: does the host's part through the stand-ins, then plays each job of the mod.
package example;

import net.mcreator.heartsbottle.init.HeartsBottleModTabs;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.util.FakePlayerFactory;

public class HeartsBottleExample {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer();
		CreativeModeTab tab = HeartsBottleModTabs.BOTTLES.get();
		System.out.println(tab.getDisplayName().getString() + " tab: " + tab.getDisplayItems().stream().map(stack -> stack.getItem().getClass().getSimpleName()).toList());
		Player player = new Player();
		int cap = 30;
		for (ItemStack shown : tab.getDisplayItems()) {
			ItemStack bottles = new ItemStack(shown.getItem(), 2);
			player.getInventory().setItem(0, bottles);
			use(server, player, bottles);
			player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(cap);
			cap += 10;
			use(server, player, bottles);
		}
		server.performCommand("removeallhearts", player);
		System.out.println("/removeallhearts as the player: " + health(player));
		Player fakePlayer = FakePlayerFactory.getMinecraft(server.overworld());
		fakePlayer.getAttribute(Attributes.MAX_HEALTH).setBaseValue(40);
		player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(30);
		server.performCommand("removeallhearts", null);
		System.out.println("/removeallhearts from the console: fake player " + health(fakePlayer) + "; player " + health(player));
	}

	private static void use(MinecraftServer server, Player player, ItemStack bottles) {
		String before = health(player);
		server.executeBlocking(() -> bottles.getItem().use(server.overworld(), player, InteractionHand.MAIN_HAND));
		int left = bottles.getCount(), ticks = 0;
		for (; bottles.getCount() == left && ticks < 100; ticks++)
			server.tickServer();
		System.out.println(bottles.getItem().getClass().getSimpleName() + " at " + before + ", after " + ticks + " ticks: " + health(player) + ", bottles left " + bottles.getCount());
	}

	private static String health(Player player) {
		return "max health " + player.getMaxHealth() + ", health " + player.getHealth();
	}
}
