/*
 * Replaces the single-block hit outline with outlines of the blocks a held hammer or excavator
 * would break. The handler runs at the head of submitHitOutline and gets positions from
 * ToolHelper.getBlocksToBeDestroyed. It filters them with the same checks used on the targeted
 * block and submits each remaining shape through a submitShapeOutline method found by reflection.
 * It then cancels the vanilla outline. Found Method handles are cached in static fields shared by
 * all calls, and any early return leaves vanilla drawing untouched.
 */
package com.dortavel.hammersandexcavators.client.mixin;

import com.dortavel.hammersandexcavators.item.custom.ExcavatorItem;
import com.dortavel.hammersandexcavators.item.custom.HammerItem;
import com.dortavel.hammersandexcavators.item.custom.ToolHelper;
import com.mojang.blaze3d.vertex.PoseStack;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.state.level.BlockOutlineRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LevelRenderer.class)
public abstract class LevelRendererMixin {

	/**
	 * Each cache stays null until a search succeeds, so a failed search is repeated on every call.
	 */
	private static Method cameraMethod;
	private static Method posMethod;
	private static Method submitShapeOutlineMethod;

	/**
	 * Takes the first declared GameRenderer method returning Camera, caches it and invokes it on
	 * the client's game renderer; returns null when no such method exists or the call throws.
	 */
	private static Camera getCamera() {
		try {
			if (cameraMethod == null) {
				for (Method m : GameRenderer.class.getDeclaredMethods()) {
					if (m.getReturnType() == Camera.class) {
						m.setAccessible(true);
						cameraMethod = m;
						break;
					}
				}
			}
			if (cameraMethod == null) {
				return null;
			}
			return (Camera) cameraMethod.invoke(Minecraft.getInstance().gameRenderer);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Uses the first zero-argument declared method returning Vec3 on the camera's runtime class,
	 * caches it for all later cameras, and yields (0,0,0) when none is found or the call fails.
	 */
	private static Vec3 getCameraPos(Camera camera) {
		try {
			if (posMethod == null) {
				for (Method m : camera.getClass().getDeclaredMethods()) {
					if (m.getReturnType() == Vec3.class && m.getParameterCount() == 0) {
						m.setAccessible(true);
						posMethod = m;
						break;
					}
				}
			}
			if (posMethod != null) {
				return (Vec3) posMethod.invoke(camera);
			}
		} catch (Exception e) {
			// fail over 
		}
		return new Vec3(0, 0, 0);
	}

	/**
	 * Matches submitShapeOutline by name alone, ignoring parameter types, on the collector's
	 * runtime class and caches the first match; if none exists or the invocation throws, that
	 * block simply gets no outline.
	 */
	private static void callSubmitShapeOutline(Object collector, PoseStack poseStack, VoxelShape shape,
											   RenderType renderType, int argb, float width, boolean noDepth) {
		try {
			if (submitShapeOutlineMethod == null) {
				for (Method m : collector.getClass().getMethods()) {
					if (m.getName().equals("submitShapeOutline")) {
						m.setAccessible(true);
						submitShapeOutlineMethod = m;
						break;
					}
				}
			}
			if (submitShapeOutlineMethod != null) {
				submitShapeOutlineMethod.invoke(collector, poseStack, shape, renderType, argb, width, noDepth);
			}
		} catch (Exception e) {
			// fail over
		}
	}

	/**
	 * Every return before ci.cancel() leaves the normal single-block outline drawn; only reaching
	 * the end suppresses it.
	 */
	@Inject(
			method = "submitHitOutline",
			at = @At("HEAD"),
			cancellable = true
	)
	private void onSubmitHitOutline(
			PoseStack poseStack,
			SubmitNodeCollector collector,
			RenderType renderType,
			BlockOutlineRenderState state,
			int argb,
			float width,
			boolean noDepth,
			CallbackInfo ci
	) {
		LocalPlayer player = Minecraft.getInstance().player;
		// Crouching falls back to the vanilla outline, and so does having no player.
		if (player == null || player.isCrouching()) return;

		HitResult res = Minecraft.getInstance().hitResult;
		if (res == null || res.getType() != HitResult.Type.BLOCK) return;

		BlockHitResult hitResult = (BlockHitResult) res;
		BlockPos hitPos = hitResult.getBlockPos();
		ItemStack stack = player.getMainHandItem();

		boolean isHammer = stack.getItem() instanceof HammerItem;
		boolean isExcavator = stack.getItem() instanceof ExcavatorItem;
		if (!isHammer && !isExcavator) return;

		BlockState hitState = player.level().getBlockState(hitPos);

		// The targeted block must carry the tool's mineable tag and allow drops with this stack,
		// otherwise the area outline is not shown at all.
		if (isHammer) {
			if (!hitState.is(BlockTags.MINEABLE_WITH_PICKAXE) || !stack.isCorrectToolForDrops(hitState)) return;
		}
		if (isExcavator) {
			if (!hitState.is(BlockTags.MINEABLE_WITH_SHOVEL) || !stack.isCorrectToolForDrops(hitState)) return;
		}

		// Radius and depth are read from the held item's own fields, so each tier's outline
		// follows the values it was built with in ModItems.
		int radius = isHammer ? ((HammerItem) stack.getItem()).radius : ((ExcavatorItem) stack.getItem()).radius;
		int maxDepth = isHammer ? ((HammerItem) stack.getItem()).depth : ((ExcavatorItem) stack.getItem()).depth;

		// Each returned position is checked again below: air, negative destroy speed, a failed tag
		// or drop check, or an empty shape skips it.
		List<BlockPos> affectedBlocks = ToolHelper.getBlocksToBeDestroyed(radius, maxDepth, hitPos, player);

		for (BlockPos pos : affectedBlocks) {
			BlockState blockState = player.level().getBlockState(pos);

			if (blockState.isAir()) continue;

			// Check for unbreakable blocks like bedrock
			if (blockState.getDestroySpeed(player.level(), pos) < 0) continue;

			// Verify this block is also valid for the tool
			if (isHammer && (!blockState.is(BlockTags.MINEABLE_WITH_PICKAXE) || !stack.isCorrectToolForDrops(blockState))) continue;
			if (isExcavator && (!blockState.is(BlockTags.MINEABLE_WITH_SHOVEL) || !stack.isCorrectToolForDrops(blockState))) continue;

			// The shape is taken with the player's collision context, which gives the same
			// per-block shape the player is targeting.
			VoxelShape shape = blockState.getShape(
					player.level(),
					pos,
					CollisionContext.of(player)
			);

			if (shape.isEmpty()) continue;

			// Pushing and popping around each block keeps its translation from adding up onto the
			// next block.
			poseStack.pushPose();

			// Offsets are taken from the hit block, so the incoming pose is treated as placed at
			// hitPos; for example, pos (10,64,5) with hit (9,64,5) shifts the shape by (1,0,0).
			poseStack.translate(
					pos.getX() - hitPos.getX(),
					pos.getY() - hitPos.getY(),
					pos.getZ() - hitPos.getZ()
			);

			// Standard gray outline (-4473925)
			callSubmitShapeOutline(collector, poseStack, shape, renderType, -4473925, width, noDepth);

			poseStack.popPose();
		}

		// The vanilla outline is cancelled even if every position was skipped, in which case no
		// outline is shown.
		ci.cancel();
	}
}
