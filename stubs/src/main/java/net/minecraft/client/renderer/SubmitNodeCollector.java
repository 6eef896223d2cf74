// Stand-in for Minecraft's SubmitNodeCollector: records each outline's translation and colour.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SubmitNodeCollector {
	public final List<String> outlines = new ArrayList<>();
	/**
	 * Ignores shape, type, width and noDepth, and records only the offset and colour.
	 */
	public void submitShapeOutline(PoseStack pose, VoxelShape shape, RenderType type, int argb, float width, boolean noDepth) {
		double[] t = pose.translation();
		outlines.add((int) t[0] + "," + (int) t[1] + "," + (int) t[2] + " colour " + argb);
	}
}
