// Stand-in for Minecraft's TagKey.
package net.minecraft.tags;

import net.minecraft.resources.*;

public record TagKey<T>(Identifier location) {
	/**
	 * Ignores the registry, which Minecraft's TagKey keeps.
	 */
	public static <T> TagKey<T> create(ResourceKey<?> registry, Identifier id) { return new TagKey<>(id); }
}
