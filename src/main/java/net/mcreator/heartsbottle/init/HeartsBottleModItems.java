/*
 * Declares the mod's items in a deferred item register under the "hearts_bottle" namespace,
 * pairing each registry name with a constructor that runs only when the register is processed. The
 * DeferredItem handles are read with get() by other code, such as the creative tab and the
 * give-heart procedures, so they must not be read before registration completes.
 */
package net.mcreator.heartsbottle.init;

import net.mcreator.heartsbottle.item.DiamondHeartInABottleItem;
import net.mcreator.heartsbottle.item.DiamondHeartItem;
import net.mcreator.heartsbottle.item.HeartInABottleItem;
import net.mcreator.heartsbottle.item.HeartItem;
import net.mcreator.heartsbottle.item.IronHeartInABottleItem;
import net.mcreator.heartsbottle.item.IronHeartItem;
import net.mcreator.heartsbottle.item.NetheriteHeartInABottleItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HeartsBottleModItems {
	/**
	 * Entries are only created once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("hearts_bottle");
	/**
	 * Each name becomes an item id such as hearts_bottle:heart_in_a_bottle, so renaming one
	 * changes the id stored in saved worlds.
	 */
	public static final DeferredItem<Item> HEART_IN_A_BOTTLE = REGISTRY.register("heart_in_a_bottle", HeartInABottleItem::new);
	public static final DeferredItem<Item> HEART = REGISTRY.register("heart", HeartItem::new);
	public static final DeferredItem<Item> IRON_HEART = REGISTRY.register("iron_heart", IronHeartItem::new);
	public static final DeferredItem<Item> IRON_HEART_IN_A_BOTTLE = REGISTRY.register("iron_heart_in_a_bottle", IronHeartInABottleItem::new);
	public static final DeferredItem<Item> DIAMOND_HEART = REGISTRY.register("diamond_heart", DiamondHeartItem::new);
	public static final DeferredItem<Item> DIAMOND_HEART_IN_A_BOTTLE = REGISTRY.register("diamond_heart_in_a_bottle", DiamondHeartInABottleItem::new);
	public static final DeferredItem<Item> NETHERITE_HEART_IN_A_BOTTLE = REGISTRY.register("netherite_heart_in_a_bottle", NetheriteHeartInABottleItem::new);
}
