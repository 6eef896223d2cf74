// Stand-in for Minecraft's ShapeOutlineFeatureRenderer: draws each recorded outline as a line of text.
package net.minecraft.client.renderer.feature;

import net.minecraft.client.renderer.SubmitNodeCollector;

public class ShapeOutlineFeatureRenderer {
	public void render(SubmitNodeCollector collector) {
		for (String outline : collector.outlines) System.out.println("outline " + outline);
	}
}
