/*
 * Registers the eight tools in the item registry as the class's static fields are initialized.
 * Each tool gets a resource key that repeats its registry name. registerModItems only logs, but
 * calling it forces this class to load and run the registrations. Hammers get their tool behaviour
 * from Item.Properties.pickaxe, while excavators pass their material and two float values straight
 * to ExcavatorItem. Within each kind, only the material and the two leading ints differ per tier:
 * (1,1) iron, (1,3) redstone, (2,1) emerald and (2,5) diamond, which are the values the outline
 * mixin later reads as radius and depth.
 */
package com.dortavel.hammersandexcavators.item;

import com.dortavel.hammersandexcavators.HammersAndExcavators;
import com.dortavel.hammersandexcavators.item.custom.ExcavatorItem;
import com.dortavel.hammersandexcavators.item.custom.HammerItem;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public final class ModItems {
    /**
     * Adds the mod namespace to name; the same full id is also written into each item's setId
     * call, so a rename has to change both strings.
     */
    private static Item registerItem(String name, Item item) {
        return Registry.register(BuiltInRegistries.ITEM, Identifier.parse("hammersandexcavators:" + name), item);
    }

    /**
     * The two floats are the pickaxe attack damage and attack speed values, and they are the same
     * for every hammer.
     */
    public static final Item IRON_HAMMER = registerItem("iron_hammer",
            new HammerItem(1, 1, new Item.Properties()
                    .pickaxe(ModToolMaterials.IRON_HAMMER, 1F, -2.8F)
                    .setId(ResourceKey.create(Registries.ITEM, Identifier.parse("hammersandexcavators:iron_hammer")))));
    public static final Item REDSTONE_HAMMER = registerItem("redstone_hammer",
            new HammerItem(1, 3, new Item.Properties()
                    .pickaxe(ModToolMaterials.REDSTONE_HAMMER, 1F, -2.8F)
                    .setId(ResourceKey.create(Registries.ITEM, Identifier.parse("hammersandexcavators:redstone_hammer")))));
    public static final Item EMERALD_HAMMER = registerItem("emerald_hammer",
            new HammerItem(2, 1, new Item.Properties()
                    .pickaxe(ModToolMaterials.EMERALD_HAMMER, 1F, -2.8F)
                    .setId(ResourceKey.create(Registries.ITEM, Identifier.parse("hammersandexcavators:emerald_hammer")))));
    public static final Item DIAMOND_HAMMER = registerItem("diamond_hammer",
            new HammerItem(2, 5, new Item.Properties()
                    .pickaxe(ModToolMaterials.DIAMOND_HAMMER, 1F, -2.8F)
                    .setId(ResourceKey.create(Registries.ITEM, Identifier.parse("hammersandexcavators:diamond_hammer")))));

    /**
     * Unlike the hammers, no tool setup is applied to the properties here; the material, 1.5f and
     * -3f go to the ExcavatorItem constructor.
     */
    public static final Item IRON_EXCAVATOR = registerItem("iron_excavator",
            new ExcavatorItem(ModToolMaterials.IRON_EXCAVATOR, 1.5f, -3f, 1, 1, new Item.Properties()
                    .setId(ResourceKey.create(Registries.ITEM, Identifier.parse("hammersandexcavators:iron_excavator")))));
    public static final Item REDSTONE_EXCAVATOR = registerItem("redstone_excavator",
            new ExcavatorItem(ModToolMaterials.REDSTONE_EXCAVATOR, 1.5f, -3f, 1, 3, new Item.Properties()
                    .setId(ResourceKey.create(Registries.ITEM, Identifier.parse("hammersandexcavators:redstone_excavator")))));
    public static final Item EMERALD_EXCAVATOR = registerItem("emerald_excavator",
            new ExcavatorItem(ModToolMaterials.EMERALD_EXCAVATOR, 1.5f, -3f, 2, 1, new Item.Properties()
                    .setId(ResourceKey.create(Registries.ITEM, Identifier.parse("hammersandexcavators:emerald_excavator")))));
    public static final Item DIAMOND_EXCAVATOR = registerItem("diamond_excavator",
            new ExcavatorItem(ModToolMaterials.DIAMOND_EXCAVATOR, 1.5f, -3f, 2, 5, new Item.Properties()
                    .setId(ResourceKey.create(Registries.ITEM, Identifier.parse("hammersandexcavators:diamond_excavator")))));

    /**
     * Only static fields and methods are used, so no instances are created.
     */
    private ModItems() {}

    /**
     * Calling this static method initializes the class, which runs every registerItem call above
     * exactly once.
     */
    public static void registerModItems() {
        HammersAndExcavators.LOGGER.info("Registering mod items for {}", "hammersandexcavators");
    }
}
