// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public Level level;
	/**
	 * Set directly, not derived from rotation.
	 */
	public Vec3 lookAngle;
	public boolean crouching;
	public Level level() { return level; }
	public boolean isCrouching() { return crouching; }
	public Vec3 getLookAngle() { return lookAngle; }
}
