// Stand-in for Minecraft's Registry: entries by id, in registration order.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.Identifier;

public class Registry<T> {
	public final Map<Identifier, T> entries = new LinkedHashMap<>();
	public static <T, V extends T> V register(Registry<T> registry, Identifier id, V value) { registry.entries.put(id, value); return value; }
	public Identifier getKey(T value) {
		for (var entry : entries.entrySet()) if (entry.getValue() == value) return entry.getKey();
		return null;
	}
}
