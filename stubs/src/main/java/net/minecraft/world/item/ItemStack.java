// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;

/**
 * Unlike Minecraft's ItemStack, this keeps only the item, without a count.
 */
public record ItemStack(Item getItem) {
	public boolean isCorrectToolForDrops(BlockState state) {
		Item.Properties tool = getItem.properties;
		return tool.mineable != null && state.is(tool.mineable) && !state.is(tool.material.incorrectBlocksForDrops());
	}
}
