// Stand-in for Minecraft's BlockState: a few blocks with their hardness and tags.
package net.minecraft.world.level.block.state;

import static net.minecraft.tags.BlockTags.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.*;

/**
 * One constant per block, without properties.
 */
public enum BlockState {
	AIR(0), STONE(1.5F, MINEABLE_WITH_PICKAXE), DIRT(0.5F, MINEABLE_WITH_SHOVEL),
	OBSIDIAN(50, MINEABLE_WITH_PICKAXE, INCORRECT_FOR_IRON_TOOL), BEDROCK(-1, MINEABLE_WITH_PICKAXE);

	private final float hardness;
	private final List<TagKey<Block>> tags;
	@SafeVarargs BlockState(float hardness, TagKey<Block>... tags) { this.hardness = hardness; this.tags = List.of(tags); }
	public boolean is(TagKey<Block> tag) { return tags.contains(tag); }
	public boolean isAir() { return this == AIR; }
	public float getDestroySpeed(Level level, BlockPos pos) { return hardness; }
	/**
	 * Any non-air block is a full cube here.
	 */
	public VoxelShape getShape(Level level, BlockPos pos, CollisionContext context) { return new VoxelShape(isAir()); }
}
