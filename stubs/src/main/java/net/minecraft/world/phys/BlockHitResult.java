// Stand-in for Minecraft's BlockHitResult: the aimed block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(BlockPos getBlockPos) implements HitResult {
	public Type getType() { return Type.BLOCK; }
}
