/*
 * Breaks, after each mined block, a radius-by-depth area of pickaxe-mineable blocks through
 * ToolHelper.breakArea, then returns Item.mineBlock's result.
 */
package com.dortavel.hammersandexcavators.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class HammerItem extends Item {
	public final int radius;
	public final int depth;

	public HammerItem(int radius, int depth, Properties properties) {
		// Properties pass through unchanged, so they must already carry a pickaxe tool; otherwise
		// breakArea's tool check fails and nothing extra breaks.
		super(properties);
		this.radius = radius;
		this.depth = depth;
	}

	@Override
	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		ToolHelper.breakArea(stack, level, state, pos, miner, radius, depth, BlockTags.MINEABLE_WITH_PICKAXE);
		return super.mineBlock(stack, level, state, pos, miner);
	}
}
