/*
 * Defines a stackable bottle whose use hands the level and player to NetheriteGiveHeartProcedure
 * and then returns the base Item result.
 */
package net.mcreator.heartsbottle.item;

import net.mcreator.heartsbottle.procedures.NetheriteGiveHeartProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class NetheriteHeartInABottleItem extends Item {
	public NetheriteHeartInABottleItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// No side check is made here, so both the client's and the server's call of use reach the
		// procedure.
		NetheriteGiveHeartProcedure.execute(world, entity);
		return super.use(world, entity, hand);
	}
}
