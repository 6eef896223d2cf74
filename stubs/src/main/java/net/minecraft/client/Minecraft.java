// Stand-in for Minecraft's client: the player, what it aims at, and the game renderer.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public HitResult hitResult;
	public final GameRenderer gameRenderer = new GameRenderer();
	public static Minecraft getInstance() { return INSTANCE; }
}
