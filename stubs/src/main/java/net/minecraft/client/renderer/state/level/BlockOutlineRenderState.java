// Stand-in for Minecraft's BlockOutlineRenderState: the aimed block's shape.
package net.minecraft.client.renderer.state.level;

import net.minecraft.world.phys.shapes.VoxelShape;

public record BlockOutlineRenderState(VoxelShape shape) {}
