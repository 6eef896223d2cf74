package com.dortavel.hammersandexcavators;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class HammersAndExcavatorsTest {
	/**
	 * PLAIN is Main's own single outline at the aim, with colour 0x66000000 = 1711276032; GREY is
	 * the suffix each area outline must end with.
	 */
	static final String GREY = " colour -4473925", PLAIN = "outline 0,64,0 colour 1711276032";

	/** What the start prints for the scene "TOOL BLOCKS LOOK [crouch]". */
	static String start(String scene) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		// Restores System.out even if Main throws. Each scene word becomes one argument, and the
		// first is prefixed with the mod namespace.
		try { Main.main(("hammersandexcavators:" + scene).split(" ")); } finally { System.setOut(out); }
		return buffer.toString();
	}

	static String scene(String scene, int broken, int outlines) throws Exception {
		String output = start(scene);
		assertTrue(output.contains("broke " + broken + " blocks, " + broken + " drops"));
		assertEquals(outlines, output.split("outline ").length - 1);
		return output;
	}

	@Test
	void startRegistersTheToolsAndTheTabThenTheClientPrintsRendererMethods() throws Exception {
		List<String> ids = new ArrayList<>();
		for (String kind : List.of("hammer", "excavator")) for (String tier : List.of("iron", "redstone", "emerald", "diamond")) ids.add("hammersandexcavators:" + tier + "_" + kind);
		String output = start("");
		assertTrue(output.contains("tab hammersandexcavators:hammers_tab title itemGroup.hammersandexcavators.hammers_tab icon hammersandexcavators:diamond_hammer items " + ids));
		assertTrue(new String(getClass().getResourceAsStream("/assets/hammersandexcavators/lang/en_us.json").readAllBytes()).contains("\"itemGroup.hammersandexcavators.hammers_tab\""));
		assertTrue(output.contains("SHAPE_RENDERER_METHOD: public void") && output.contains("LevelRenderer.submitHitOutline(") && output.contains("$onSubmitHitOutline("));
	}

	@Test
	void toolsBreakAndOutlineTheAreaWhereItSuits() throws Exception {
		String output = scene("iron_hammer stone 0,-1,0", 9, 9);
		for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) assertTrue(output.contains("outline " + x + ",64," + z + GREY));
		assertTrue(scene("iron_hammer stone 0,-1,0 crouch", 1, 1).contains(PLAIN));
		assertTrue(scene("iron_hammer obsidian 0,-1,0", 1, 1).contains(PLAIN));
		scene("emerald_hammer obsidian 0,-1,0", 25, 25);
		// Blocks cycle through stone, obsidian, bedrock and air by (x+y+z) mod 4. The 7 expected
		// are the stone cells of a 3x3 area three layers upward, while obsidian, bedrock and air
		// are left standing.
		output = scene("redstone_hammer stone,obsidian,bedrock,air 0,1,0", 7, 7);
		assertTrue(output.contains("outline 1,64,-1" + GREY) && output.contains("outline 1,66,1" + GREY));
		assertTrue(scene("redstone_excavator dirt 0.3,0.1,-0.9", 27, 27).contains("outline 1,64,-2" + GREY));
		assertTrue(scene("iron_excavator stone 0,-1,0", 1, 1).contains(PLAIN));
	}
}
