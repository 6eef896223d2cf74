// Stand-in for Minecraft's Item: its properties keep the tool it is.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item {
	final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	/**
	 * Never damages the stack, unlike Minecraft's tools.
	 */
	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) { return true; }

	public static class Properties {
		ToolMaterial material;
		TagKey<Block> mineable;
		/**
		 * Damage and speed are ignored.
		 */
		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) { return tool(material, BlockTags.MINEABLE_WITH_PICKAXE); }
		public Properties shovel(ToolMaterial material, float attackDamage, float attackSpeed) { return tool(material, BlockTags.MINEABLE_WITH_SHOVEL); }
		private Properties tool(ToolMaterial material, TagKey<Block> mineable) { this.material = material; this.mineable = mineable; return this; }
		/**
		 * Drops the id, which Minecraft's Item requires.
		 */
		public Properties setId(ResourceKey<Item> id) { return this; }
	}
}
