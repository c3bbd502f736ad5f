/*
 * Registers one creative-mode tab, "bottles", in the hearts_bottle namespace, with the
 * heart-in-a-bottle item as its icon. Both the icon and the item list read the item handles
 * lazily, so they depend on the item register having run.
 */
package net.mcreator.heartsbottle.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HeartsBottleModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "hearts_bottle");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BOTTLES = REGISTRY.register("bottles", () -> CreativeModeTab.builder().title(Component.translatable("item_group.hearts_bottle.bottles"))
			.icon(() -> new ItemStack(HeartsBottleModItems.HEART_IN_A_BOTTLE.get())).displayItems((parameters, tabData) -> {
				// Items show in this order, and only the four bottle items are listed, not the
				// plain hearts.
				tabData.accept(HeartsBottleModItems.HEART_IN_A_BOTTLE.get());
				tabData.accept(HeartsBottleModItems.IRON_HEART_IN_A_BOTTLE.get());
				tabData.accept(HeartsBottleModItems.DIAMOND_HEART_IN_A_BOTTLE.get());
				tabData.accept(HeartsBottleModItems.NETHERITE_HEART_IN_A_BOTTLE.get());
			}).build());
}
