// Stand-in for Minecraft's LevelRenderer: submits the outline of the aimed block.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.state.level.BlockOutlineRenderState;

public class LevelRenderer {
	public void submitHitOutline(PoseStack pose, SubmitNodeCollector collector, RenderType type, BlockOutlineRenderState state, int argb, float width, boolean noDepth) {
		collector.submitShapeOutline(pose, state.shape(), type, argb, width, noDepth);
	}
}
