/*
 * A shovel-type tool with a fixed radius and depth: each time it mines a block, it first breaks
 * the surrounding area of shovel-mineable blocks through ToolHelper.breakArea, then returns
 * Item.mineBlock's result.
 */
package com.dortavel.hammersandexcavators.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ExcavatorItem extends Item {
	public final int radius;
	public final int depth;

	public ExcavatorItem(ToolMaterial material, float attackDamage, float attackSpeed, int radius, int depth, Properties properties) {
		// shovel gives the properties the material's tier and the shovel tag, and breakArea's
		// isCorrectToolForDrops checks depend on them.
		super(properties.shovel(material, attackDamage, attackSpeed));
		this.radius = radius;
		this.depth = depth;
	}

	@Override
	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		ToolHelper.breakArea(stack, level, state, pos, miner, radius, depth, BlockTags.MINEABLE_WITH_SHOVEL);
		return super.mineBlock(stack, level, state, pos, miner);
	}
}
