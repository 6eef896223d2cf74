// Stand-in for Minecraft's CollisionContext.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

public record CollisionContext(Entity entity) {
	/**
	 * Keeps only the entity.
	 */
	public static CollisionContext of(Entity entity) { return new CollisionContext(entity); }
}
