/*
 * On client start, uses reflection to print the shape outline renderer's declared methods and any
 * LevelRenderer method whose lower-cased name contains "outline" to standard output.
 */
package com.dortavel.hammersandexcavators.client;

import java.lang.reflect.Method;

import net.fabricmc.api.ClientModInitializer;

public class HammersAndExcavatorsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		try {
			Method[] shapeMethods = Class.forName("net.minecraft.client.renderer.feature.ShapeOutlineFeatureRenderer").getDeclaredMethods();
			for (Method m : shapeMethods) {
				System.out.println("SHAPE_RENDERER_METHOD: " + m.toString());
			}
			
			Method[] levelMethods = Class.forName("net.minecraft.client.renderer.LevelRenderer").getDeclaredMethods();
			for (Method m : levelMethods) {
				if (m.getName().toLowerCase().contains("outline")) {
					System.out.println("LEVEL_RENDERER_OUTLINE_METHOD: " + m.toString());
				}
			}
		} catch (Exception e) {
			// If either class is absent, forName throws, so the remaining lookups are skipped and
			// client start carries on after the stack trace.
			e.printStackTrace();
		}
	}
}
