/*
 * Checks the mod end to end on a server built here: the items and tab, each bottle's delay and
 * cap, a use whose off-thread half adds nothing, and removeallhearts run by a player or from the
 * console. The helpers run uses on the server thread and advance exact tick counts.
 */
package net.mcreator.heartsbottle;

import static net.mcreator.heartsbottle.init.HeartsBottleModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.heartsbottle.init.HeartsBottleModTabs;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.util.FakePlayerFactory;

class HeartsBottleModTest {
	static MinecraftServer server;

	@BeforeAll
	static void loadTheMod() throws Exception {
		// Loading must come first, because holders fail on get() until RegisterEvent fires, and
		// the server constructor's RegisterCommandsEvent reaches only subscribers that are already
		// registered.
		ModLoader.loadMods();
		server = new MinecraftServer();
	}

	@Test
	void loadingResolvesTheSevenItemsAndTheTab() {
		assertEquals("[heart_in_a_bottle, heart, iron_heart, iron_heart_in_a_bottle, diamond_heart, diamond_heart_in_a_bottle, netherite_heart_in_a_bottle]",
				REGISTRY.getEntries().stream().map(holder -> holder.get() == null ? null : holder.getId().replace("hearts_bottle:", "")).toList().toString());
		var tab = HeartsBottleModTabs.BOTTLES.get();
		assertEquals("Hearts Bottle", tab.getDisplayName().getString());
		assertEquals(HEART_IN_A_BOTTLE.get(), tab.getIconItem().getItem());
		assertEquals(bottles(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	@ParameterizedTest
	@CsvSource({"0, 30, 30", "1, 30, 40", "2, 35, 50", "3, 35, 60"})
	void aBottleTakenAfterItsDelayAddsOneHeartUpToItsCap(int bottle, int delay, int cap) {
		Player player = new Player();
		ItemStack stack = new ItemStack(bottles().get(bottle), 3);
		// Slot 5 is not the selected slot 0, so the bottle is taken from outside the hand.
		player.getInventory().setItem(5, stack);
		player.setHealth(10);
		player.getAttribute(Attributes.MAX_HEALTH).addTransientModifier(new AttributeModifier("health_boost", 2));
		use(stack.getItem(), player, delay - 1);
		assertEquals("22.0/10.0 3", health(player) + " " + stack.getCount());
		use(null, player, 1);
		assertEquals("24.0/24.0 2", health(player) + " " + stack.getCount());
		player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(cap - 2);
		use(stack.getItem(), player, delay);
		// Max health was already at the cap (38 base plus 2), so a bottle is taken but max health
		// and health stay the same.
		assertEquals(cap + ".0/24.0 1", health(player) + " " + stack.getCount());
		// This use is queued with no ticks run; the base then drops to 20, so max health is 22
		// when the delay ends.
		use(stack.getItem(), player, 0);
		player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
		use(stack.getItem(), player, delay);
		// Two uses are pending, yet only one heart is added, for the single bottle left.
		assertEquals("24.0/24.0 0", health(player) + " " + stack.getCount());
	}

	@Test
	void bothHalvesOfAUseRaiseOnceAndTakeABottleLyingOnlyInTheCraftingGrid() {
		ItemStack inGrid = new ItemStack(HEART_IN_A_BOTTLE.get(), 2);
		Player player = new Player();
		player.inventoryMenu.getCraftSlots().setItem(3, inGrid);
		// This call comes from outside the server thread group, so only the server-thread use
		// below raises anything.
		inGrid.getItem().use(server.overworld(), player, InteractionHand.MAIN_HAND);
		use(inGrid.getItem(), player, 30);
		assertEquals("22.0/22.0 1", health(player) + " " + inGrid.getCount());
	}

	@Test
	void removeAllHeartsResetsThePlayerOrFromTheConsoleTheFakePlayer() {
		Player raised = raised(new Player());
		Player plain = new Player();
		plain.setHealth(15);
		server.performCommand("removeallhearts", raised);
		server.performCommand("removeallhearts", plain);
		Player fakePlayer = raised(FakePlayerFactory.getMinecraft(server.overworld()));
		Player player = raised(new Player());
		// With the console as source, only the cached fake player is reset, not the player raised
		// just before.
		server.performCommand("removeallhearts", null);
		assertEquals("20.0/20.0 20.0/15.0 20.0/20.0 30.0/30.0", health(raised) + " " + health(plain) + " " + health(fakePlayer) + " " + health(player));
	}

	static List<Item> bottles() {
		return List.of(HEART_IN_A_BOTTLE.get(), IRON_HEART_IN_A_BOTTLE.get(), DIAMOND_HEART_IN_A_BOTTLE.get(), NETHERITE_HEART_IN_A_BOTTLE.get());
	}

	/**
	 * executeBlocking runs use in the server thread group; a null item only advances the ticks.
	 */
	static void use(Item item, Player player, int ticks) {
		if (item != null)
			server.executeBlocking(() -> item.use(server.overworld(), player, InteractionHand.MAIN_HAND));
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	static Player raised(Player player) {
		// The base is set first because setHealth clamps to the current max, so 30 would become
		// 20.
		player.getAttribute(Attributes.MAX_HEALTH).setBaseValue(30);
		player.setHealth(30);
		return player;
	}

	static String health(Player player) {
		return player.getMaxHealth() + "/" + player.getHealth();
	}
}
