// Stand-in for Minecraft's Block: the type that block tags name.
package net.minecraft.world.level.block;

public class Block {}
