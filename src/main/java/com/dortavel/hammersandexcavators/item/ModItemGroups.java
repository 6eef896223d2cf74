/*
 * Builds and registers the mod's creative tab in the class's static initializer. The tab is shown
 * on the top row with a diamond hammer icon and lists all eight tools. registerItemGroups only
 * logs, but calling it loads the class and so triggers the registration.
 */
package com.dortavel.hammersandexcavators.item;

import com.dortavel.hammersandexcavators.HammersAndExcavators;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModItemGroups {
    /**
     * The icon and the display lambda read ModItems only when the tab is drawn or filled, not
     * while this field is created.
     */
    public static final CreativeModeTab HAMMERS_TAB = Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB,
            Identifier.parse("hammersandexcavators:hammers_tab"),
            CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0)
                    .title(Component.translatable("itemGroup.hammersandexcavators.hammers_tab"))
                    .icon(() -> new ItemStack(ModItems.DIAMOND_HAMMER))
                    .displayItems((itemDisplayParameters, output) -> {
                        // The tab shows items in the order they are accepted: hammers from iron to
                        // diamond, then excavators in the same tier order.
                        output.accept(ModItems.IRON_HAMMER);
                        output.accept(ModItems.REDSTONE_HAMMER);
                        output.accept(ModItems.EMERALD_HAMMER);
                        output.accept(ModItems.DIAMOND_HAMMER);
                        output.accept(ModItems.IRON_EXCAVATOR);
                        output.accept(ModItems.REDSTONE_EXCAVATOR);
                        output.accept(ModItems.EMERALD_EXCAVATOR);
                        output.accept(ModItems.DIAMOND_EXCAVATOR);
                    }).build());

    public static void registerItemGroups() {
        HammersAndExcavators.LOGGER.info("Registering item groups for {}", "hammersandexcavators");
    }
}
