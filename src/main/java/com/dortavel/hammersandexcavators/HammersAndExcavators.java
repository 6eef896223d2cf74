/*
 * Registers the mod's items and then its item groups when the loader calls onInitialize, and holds
 * a shared logger named hammersandexcavators.
 */
package com.dortavel.hammersandexcavators;

import com.dortavel.hammersandexcavators.item.ModItemGroups;
import com.dortavel.hammersandexcavators.item.ModItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HammersAndExcavators implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("hammersandexcavators");

	@Override
	public void onInitialize() {
		ModItems.registerModItems();
		ModItemGroups.registerItemGroups();
	}
}
