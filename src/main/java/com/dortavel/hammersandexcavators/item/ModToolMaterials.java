/*
 * Defines the four tool materials, one per tier, and reuses them as the excavator materials. Each
 * ToolMaterial sets the blocks that give no drops, durability, mining speed, attack damage bonus,
 * enchantment value and repair item tag. Iron and redstone use the iron-tier incorrect-blocks tag,
 * while emerald and diamond use the diamond-tier one.
 */
package com.dortavel.hammersandexcavators.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ToolMaterial;

public final class ModToolMaterials {
    private ModToolMaterials() {

    }

    /**
     * Durability works out to 250 * 9 = 2250; redstone's 13500 is six times that.
     */
    public static final ToolMaterial IRON_HAMMER = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
            250 * 9,
            6.0F,
            6.0F,
            14,
            TagKey.create(Registries.ITEM, Identifier.parse("minecraft:iron_block"))
    );

    public static final ToolMaterial REDSTONE_HAMMER = new ToolMaterial(
            BlockTags.INCORRECT_FOR_IRON_TOOL,
            13500,
            7.0F,
            6.5F,
            15,
            TagKey.create(Registries.ITEM, Identifier.parse("minecraft:redstone_block"))
    );

    /**
     * Durability works out to 1000 * 25 = 25000.
     */
    public static final ToolMaterial EMERALD_HAMMER = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            1000 * 25,
            7.5F,
            7.0F,
            12,
            TagKey.create(Registries.ITEM, Identifier.parse("minecraft:emerald_block"))
    );

    /**
     * Durability works out to 1561 * 125 = 195125, the highest tier by far.
     */
    public static final ToolMaterial DIAMOND_HAMMER = new ToolMaterial(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            1561 * 125,
            8.0F,
            8.0F,
            10,
            TagKey.create(Registries.ITEM, Identifier.parse("minecraft:diamond_block"))
    );
    /**
     * These aliases point to the same instances, so changing a hammer material also changes the
     * matching excavator.
     */
    public static final ToolMaterial IRON_EXCAVATOR = IRON_HAMMER;
    public static final ToolMaterial REDSTONE_EXCAVATOR = REDSTONE_HAMMER;
    public static final ToolMaterial EMERALD_EXCAVATOR = EMERALD_HAMMER;
    public static final ToolMaterial DIAMOND_EXCAVATOR = DIAMOND_HAMMER;
}
