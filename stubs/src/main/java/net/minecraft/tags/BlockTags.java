// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	/**
	 * Members come from BlockState's enum, not from data packs.
	 */
	public static final TagKey<Block> MINEABLE_WITH_PICKAXE = tag("mineable/pickaxe"), MINEABLE_WITH_SHOVEL = tag("mineable/shovel"),
			INCORRECT_FOR_IRON_TOOL = tag("incorrect_for_iron_tool"), INCORRECT_FOR_DIAMOND_TOOL = tag("incorrect_for_diamond_tool");
	private static TagKey<Block> tag(String path) { return new TagKey<>(Identifier.parse(path)); }
}
