// Stand-in for Minecraft's Level: block states by position, air elsewhere.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public int drops;
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }
	public boolean destroyBlock(BlockPos pos, boolean drop, Entity entity) {
		if (blocks.remove(pos) == null) return false;
		// One drop per block, and no item entities spawn.
		if (drop) drops++;
		return true;
	}
}
