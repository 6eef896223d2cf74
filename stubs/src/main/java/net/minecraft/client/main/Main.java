// Stand-in for the client's start: runs the entrypoints, lists the tabs, plays the scene ITEM BLOCKS LOOK [crouch].
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;
import net.fabricmc.loader.standin.StandInLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.feature.ShapeOutlineFeatureRenderer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.state.level.BlockOutlineRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;

public class Main {
	/**
	 * Takes a scene instead of launch options. With three or more args, it renders one outline
	 * frame, then breaks the aim before calling mineBlock.
	 */
	public static void main(String[] args) throws Exception {
		StandInLoader.run("main");
		StandInLoader.run("client");
		CREATIVE_MODE_TAB.entries.forEach((id, tab) -> System.out.println("tab " + id + " title " + tab.title.key() + " icon "
				+ ITEM.getKey(tab.icon.get().getItem()) + " items " + tab.getDisplayItems().stream().map(ITEM::getKey).toList()));
		if (args.length < 3) return;
		Level level = new Level();
		BlockPos aim = new BlockPos(0, 64, 0);
		String[] blocks = args[1].split(","), look = args[2].split(",");
		for (int x = -5; x <= 5; x++) for (int y = -5; y <= 5; y++) for (int z = -5; z <= 5; z++) {
			// Blocks cycle through the list by (x+y+z) mod its length; with
			// stone,obsidian,bedrock,air the aim (sum 0) is stone.
			BlockState state = BlockState.valueOf(blocks[Math.floorMod(x + y + z, blocks.length)].toUpperCase());
			if (!state.isAir()) level.blocks.put(aim.offset(x, y, z), state);
		}
		LocalPlayer player = new LocalPlayer();
		player.level = level;
		player.lookAngle = new Vec3(Double.parseDouble(look[0]), Double.parseDouble(look[1]), Double.parseDouble(look[2]));
		player.crouching = args.length > 3 && args[3].equals("crouch");
		ItemStack stack = player.mainHandItem = new ItemStack(ITEM.entries.get(Identifier.parse(args[0])));
		Minecraft.getInstance().player = player;
		Minecraft.getInstance().hitResult = new BlockHitResult(aim);
		BlockState aimed = level.getBlockState(aim);

		// One frame, then the player breaks the aimed block.
		PoseStack pose = new PoseStack();
		pose.translate(aim.getX(), aim.getY(), aim.getZ());
		SubmitNodeCollector collector = new SubmitNodeCollector();
		new LevelRenderer().submitHitOutline(pose, collector, new RenderType(), new BlockOutlineRenderState(aimed.getShape(level, aim, null)), 0x66000000, 1, false);
		new ShapeOutlineFeatureRenderer().render(collector);
		int before = level.blocks.size();
		level.destroyBlock(aim, true, player);
		stack.getItem().mineBlock(stack, level, aimed, aim, player);
		System.out.println("broke " + (before - level.blocks.size()) + " blocks, " + level.drops + " drops");
	}
}
