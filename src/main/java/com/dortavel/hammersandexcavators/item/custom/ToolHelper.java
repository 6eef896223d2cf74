/*
 * Breaks an area around a mined block for both tools. breakArea checks the miner and the mined
 * block, gets positions from getBlocksToBeDestroyed, then destroys, with drops, each position that
 * passes the same tag and tool checks.
 */
package com.dortavel.hammersandexcavators.item.custom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public final class ToolHelper {
	private ToolHelper() {}

	// A square of side 2 * range + 1 across the look axis, over depth layers going away from the player.
	public static List<BlockPos> getBlocksToBeDestroyed(int range, int depth, BlockPos initialBlockPos, Player player) {
		Vec3 look = player.getLookAngle();
		double[] along = {look.x(), look.y(), look.z()};
		int axis = 0;
		// The look component with the largest magnitude picks the depth axis, and ties keep the
		// earlier of x, y and z; for example, look (0.3, 0.1, -0.9) picks z.
		for (int i = 1; i < 3; i++) if (Math.abs(along[i]) > Math.abs(along[axis])) axis = i;
		List<BlockPos> positions = new ArrayList<>();
		int[] offset = new int[3];
		// Yields (2 * range + 1)^2 * depth positions including the mined one, e.g. 27 for range 1
		// and depth 3. Layers step with the sign of the axis, so looking down they sit at y
		// offsets 0, -1, -2.
		for (int layer = 0; layer < depth; layer++) for (int a = -range; a <= range; a++) for (int b = -range; b <= range; b++) {
			offset[axis] = along[axis] < 0 ? -layer : layer;
			offset[(axis + 1) % 3] = a;
			offset[(axis + 2) % 3] = b;
			positions.add(initialBlockPos.offset(offset[0], offset[1], offset[2]));
		}
		return positions;
	}

	public static void breakArea(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner,
								 int radius, int depth, TagKey<Block> mineable) {
		if (!(miner instanceof Player player) || player.isCrouching()) return;
		if (!state.is(mineable) || !stack.isCorrectToolForDrops(state)) return;
		for (BlockPos target : getBlocksToBeDestroyed(radius, depth, pos, player)) {
			BlockState targetState = level.getBlockState(target);
			// Skips air, which includes the mined block because it is already removed before
			// mineBlock runs, and skips negative hardness, which marks unbreakable blocks such as
			// bedrock.
			if (targetState.isAir() || targetState.getDestroySpeed(level, target) < 0) continue;
			if (targetState.is(mineable) && stack.isCorrectToolForDrops(targetState)) level.destroyBlock(target, true, player);
		}
	}
}
