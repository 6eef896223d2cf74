// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	public ItemStack mainHandItem;
	/**
	 * Null until set, not ItemStack.EMPTY.
	 */
	public ItemStack getMainHandItem() { return mainHandItem; }
}
