/*
 * Sets the mod up and runs delayed server work. Construction subscribes this instance to the game
 * bus and attaches the item and tab registers to the mod bus. queueServerWork stores an action
 * with a tick countdown in a shared queue, and each post-tick event counts that queue down and
 * runs the entries that reach zero.
 */
package net.mcreator.heartsbottle;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.heartsbottle.init.HeartsBottleModItems;
import net.mcreator.heartsbottle.init.HeartsBottleModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("hearts_bottle")
public class HeartsBottleMod {
	public HeartsBottleMod(IEventBus modEventBus) {
		// This registration is what lets the instance method tick receive events.
		NeoForge.EVENT_BUS.register(this);
		HeartsBottleModItems.REGISTRY.register(modEventBus);
		HeartsBottleModTabs.REGISTRY.register(modEventBus);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	// Off the server thread (the client's half of an item use) nothing is queued.
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		// Due actions run only after the scan, so work they queue is not counted down this tick. A
		// delay of 30 runs on the 30th post, while a delay of 0 drops to -1 and never matches.
		actions.forEach(work -> work.getKey().run());
		workQueue.removeAll(actions);
	}
}
