/*
 * Checks that loading the mod registers each id and that every block's resources are on the test
 * classpath. The first test places each block through Host, one per x column at y 64, and compares
 * what the world holds with the registries. The second reads the resource files directly and fails
 * on any that are missing.
 */
package net.prirara.lanterns;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.Scanner;
import net.prirara.lanterns.item.MagicalLanternsItems;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import org.junit.jupiter.api.Test;

class MagicLanternsModTest {
	/**
	 * The spark is the one block with no item, no block entity and no loot table, and both tests
	 * single it out by name.
	 */
	static final String[] BLOCKS = {"boreal_lantern", "brilliant_lantern", "cloud_lantern", "containing_lantern", "feral_lantern", "life_lantern",
			"love_lantern", "wailing_lantern", "warding_lantern", "withering_lantern", "lantern_maker", "spark"};

	@Test
	void loadingRegistersEveryBlockItsBlockEntityTypeAndItemAndTheCodex() throws Exception {
		Host host = new Host();
		for (int i = 0; i < BLOCKS.length; i++) {
			class_2960 id = new class_2960("magic_lanterns", BLOCKS[i]);
			host.run("place " + id + " " + i + " 64 0");
			boolean spark = BLOCKS[i].equals("spark");
			assertSame(class_2378.field_11146.method_10223(id), host.server.method_8320(new class_2338(i, 64, 0)).method_26204(), id.toString());
			// For the spark the registry lookup must give null, and the ternary keeps the test
			// from asking the world for a block entity that is not there.
			assertSame(class_2378.field_11137.method_10223(id), spark ? null : host.server.method_8321(new class_2338(i, 64, 0)).method_11017(), id.toString());
			assertEquals(spark, class_2378.field_11142.method_10223(id) == null, id.toString());
			if (!spark)
				assertSame(MagicLanternsMod.ITEM_GROUP, class_2378.field_11142.method_10223(id).method_7859());
		}
		assertSame(MagicalLanternsItems.LANTERN_CODEX, class_2378.field_11142.method_10223(new class_2960("magic_lanterns", "lantern_codex")));
	}

	@Test
	void everyBlockAndItemHasItsResourcesAndEveryNamedTextureExists() {
		String lang = read("assets/magic_lanterns/lang/en_us.json");
		for (String block : BLOCKS) {
			assertNotNull(read("assets/magic_lanterns/blockstates/" + block + ".json"), block);
			// The spark has no item of its own, so its block model is paired with the codex's item
			// model.
			String models = read("assets/magic_lanterns/models/block/" + block + ".json") + read("assets/magic_lanterns/models/item/" + (block.equals("spark") ? "lantern_codex" : block) + ".json");
			// Captures the block/ or item/ part of namespaced texture references that end in a
			// quote; for "magic_lanterns:block/x" it yields block/x.
			Matcher texture = Pattern.compile("magic_lanterns:((block|item)/\\w+)\"").matcher(models);
			while (texture.find())
				assertNotNull(getClass().getResource("/assets/magic_lanterns/textures/" + texture.group(1) + ".png"), texture.group(1));
			assertEquals(block.equals("spark"), read("data/magic_lanterns/loot_tables/blocks/" + block + ".json") == null, block);
			assertTrue(lang.contains("\"block.magic_lanterns." + block + "\""), block);
		}
		assertTrue(lang.contains("\"item.magic_lanterns.lantern_codex\""));
	}

	private String read(String path) {
		// Opens the resource twice, once to test that it exists and once to read it. The \A
		// delimiter makes next() return the whole file as one token, but an empty file makes
		// next() throw.
		return getClass().getResourceAsStream("/" + path) == null ? null : new Scanner(getClass().getResourceAsStream("/" + path), "UTF-8").useDelimiter("\\A").next();
	}
}
