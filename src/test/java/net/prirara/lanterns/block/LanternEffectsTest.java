/*
 * Each test places one lantern through Host, spawns living things at chosen distances, runs a set
 * number of ticks, and checks effects, particles, sounds or drawn items. Tick counts are chosen
 * just below and exactly at the moment an effect should land, so each test pins the period as well
 * as the range.
 */
package net.prirara.lanterns.block;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Each lantern placed through its registered block in a stand-in world, ticked as the game would. */
class LanternEffectsTest {
	static Host play(String... lines) throws Exception {
		Host host = new Host();
		host.run(lines);
		return host;
	}

	/**
	 * Indexes follow spawn order in the server world, so 0 is the first entity spawned; things the
	 * lanterns create, such as the orb, are added after and take later indexes.
	 */
	static class_1309 entity(Host host, int i) {
		return (class_1309) host.server.entities.get(i);
	}

	/**
	 * Matches by prefix, so a line can be checked without its trailing fields.
	 */
	static boolean shown(java.util.List<String> lines, String start) {
		return lines.stream().anyMatch(line -> line.startsWith(start));
	}

	@Test
	void borealSlowsLivingThingsWithin10EveryThirdTickAndPutsOutFireAndClientsSeeSnow() throws Exception {
		Host host = play("place magic_lanterns:boreal_lantern 0 64 0", "spawn mob 5 64 0", "spawn player 0 64 -3", "spawn mob 12 64 0");
		// The value 80 set here must read 0 after the third tick; the test name calls this putting
		// out fire.
		entity(host, 0).method_20803(80);
		// No slowness after two ticks and slowness after three fixes the every-third-tick period;
		// the mob at x 12 is beyond 10 and stays clear.
		host.run("tick 2");
		assertFalse(entity(host, 0).method_6059(class_1294.field_5909));
		host.run("tick 1");
		assertTrue(entity(host, 0).method_6059(class_1294.field_5909) && entity(host, 1).method_6059(class_1294.field_5909));
		assertEquals(0, entity(host, 0).method_20802());
		assertFalse(entity(host, 2).method_6059(class_1294.field_5909));
		// The middle snow particle sits halfway to the mob at x 5: 0.5 + 0.5 × 5 = 3.00.
		assertTrue(shown(host.client.particles, "item_snowball at (3.00, 64.50, 0.50)"));
	}

	@Test
	void brilliantTurnsNonPlayersWithin4IntoOrbsWorthTwiceTheirMaxHealth() throws Exception {
		// Only the first mob, with max health 7.9 and 3 away, is taken; the player is spared and
		// the mob at 6 is out of range. The test then expects exactly one new entity, an orb worth
		// 14.
		Host host = play("place magic_lanterns:brilliant_lantern 0 64 0", "spawn mob 3 64 0 7.9", "spawn player 0 64 2", "spawn mob 6 64 0", "tick 21");
		assertTrue(entity(host, 0).field_5988);
		assertFalse(entity(host, 1).field_5988 || entity(host, 2).field_5988);
		assertEquals(4, host.server.entities.size());
		assertEquals(14, ((class_1303) host.server.entities.get(3)).method_5919());
	}

	@Test
	void cloudGivesSlowFallingWithin10Every11thTick() throws Exception {
		// The first mob sits 6 up and 9 across, inside 10 on each axis, and the second sits 11 out
		// along x. The effect is absent at tick 10 and present at tick 11.
		Host host = play("place magic_lanterns:cloud_lantern 0 64 0", "spawn mob 0 70 9", "spawn mob 11 64 0", "tick 10");
		assertFalse(entity(host, 0).method_6059(class_1294.field_5906));
		host.run("tick 1");
		assertTrue(entity(host, 0).method_6059(class_1294.field_5906));
		assertFalse(entity(host, 1).method_6059(class_1294.field_5906));
	}

	@Test
	void containingPullsMobsBeyond4BackAndDrawsChainsToThoseWithin4() throws Exception {
		// The mob at 5 is pulled onto the block above the lantern, while the mob at 3 and the
		// player at 5 stay where they are.
		Host host = play("place magic_lanterns:containing_lantern 0 64 0", "spawn mob 5 64 0", "spawn mob 3 64 0", "spawn player 0 64 5", "tick 6");
		assertEquals(new class_243(0, 65, 0).toString(), entity(host, 0).method_19538().toString());
		assertEquals(new class_243(3, 64, 0).toString(), entity(host, 1).method_19538().toString());
		assertEquals(new class_243(0, 64, 5).toString(), entity(host, 2).method_19538().toString());
		assertTrue(shown(host.client.particles, "portal at (0.25, 64.50, 0.25)"));

		// With stone above the lantern, the next mob pulled in ends up below it at y 63 instead.
		host.run("place minecraft:stone 0 65 0", "spawn mob -5 64 0", "tick 6");
		assertEquals(new class_243(0, 63, 0).toString(), entity(host, 3).method_19538().toString());

		// Cleared first so only the lines from this render are checked.
		java.util.List<String> drawn = class_310.method_1551().method_1480().drawn;
		drawn.clear();
		host.run("render");
		assertTrue(shown(drawn, "1 minecraft:chain at (0.50, 64.00, 0.50) light 15"));
		assertTrue(shown(drawn, "1 minecraft:chain at (2.76, 64.90, 0.05)"));
	}

	@Test
	void feralScattersSparksOnDarkGroundSavesTheCountAndBreaksPast100() throws Exception {
		// After 105 ticks from a lantern at y 100, at least one spark exists, every spark is at y
		// 64, and the saved totalFlares equals the spark count.
		Host host = play("place magic_lanterns:feral_lantern 0 100 0", "tick 105");
		long sparks = host.server.blocks.values().stream().filter(state -> state.method_26204() == MagicLanternBlocks.SPARK).count();
		assertTrue(sparks > 0);
		host.server.blocks.forEach((pos, state) -> assertTrue(state.method_26204() != MagicLanternBlocks.SPARK || pos.method_10264() == 64));
		class_2586 lantern = host.server.method_8321(new class_2338(0, 100, 0));
		class_2487 tag = lantern.method_11007(new class_2487());
		assertEquals(sparks, tag.method_10550("totalFlares"));

		// Loading a count past 100 back into the same entity shows the limit is read from the tag;
		// within 21 ticks the lantern's position is empty.
		tag.method_10569("totalFlares", 101);
		lantern.method_11014(host.server.method_8320(new class_2338(0, 100, 0)), tag);
		host.run("tick 21");
		assertTrue(host.server.method_8320(new class_2338(0, 100, 0)).method_26215());
	}

	@Test
	void lifeGrowsANearbyCropWhichClientsSeeAndRegeneratesWithin5() throws Exception {
		Host host = play("place magic_lanterns:life_lantern 0 64 0", "spawn player 3 64 3", "spawn mob 8 64 0");
		// Fills a 9 by 9 field of wheat around the lantern, skipping its own block.
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				if (x != 0 || z != 0)
					host.run("place minecraft:wheat " + x + " 64 " + z);
		host.run("tick 30");
		assertFalse(entity(host, 0).method_6059(class_1294.field_5924));
		// No regeneration after 30 ticks but some after 465 more; the mob at 8 is beyond 5.
		host.run("tick " + 31 * 15);
		assertTrue(entity(host, 0).method_6059(class_1294.field_5924));
		assertFalse(entity(host, 1).method_6059(class_1294.field_5924));
		assertTrue(host.server.blocks.values().stream().anyMatch(state -> state.toString().matches("minecraft:wheat age [2-7]")));
		assertTrue(shown(host.client.particles, "happy_villager"));
	}

	@Test
	void loveMakesAnimalsWithin5FallInLoveEvery401stTickAndClientsSeeHearts() throws Exception {
		// Love comes at tick 401 and not at 400, and only to the animal at 3. A single particle
		// shows that the far animal and the player get no heart.
		Host host = play("place magic_lanterns:love_lantern 0 64 0", "spawn animal 3 64 0", "spawn animal 8 64 0", "spawn player 0 64 -2", "tick 400");
		assertFalse(((class_1429) entity(host, 0)).method_6479());
		host.run("tick 1");
		assertTrue(((class_1429) entity(host, 0)).method_6479());
		assertFalse(((class_1429) entity(host, 1)).method_6479());
		assertEquals(1, host.client.particles.size());
		assertTrue(shown(host.client.particles, "heart at (3.50, 65.50, 0.50)"));
	}

	@Test
	void wailingSickensPlayersWithin5AndWailsNearOrFar() throws Exception {
		// Only the player at 3 is sick: the player at 8 is out of range, and the mob at 1 is not a
		// player.
		Host host = play("place magic_lanterns:wailing_lantern 0 64 0", "spawn player 0 64 3", "spawn player 8 64 0", "spawn mob 1 64 0", "tick 21");
		assertTrue(entity(host, 0).method_6059(class_1294.field_5916));
		assertFalse(entity(host, 1).method_6059(class_1294.field_5916) || entity(host, 2).method_6059(class_1294.field_5916));
		// two players each hear both wails
		assertEquals(4, host.client.sounds.size());
		assertEquals(2, host.client.sounds.stream().filter(s -> s.startsWith("minecraft:entity.ghast.ambient at (0.5, 64.5, 0.5) volume 1.0")).count());
		assertEquals(2, host.client.sounds.stream().filter(s -> s.startsWith("minecraft:ambient.cave at (0.5, 64.5, 0.5) volume 0.5")).count());
	}

	@Test
	void wardingPushesNonPlayersAwayByTheirOffset() throws Exception {
		// The pushed mob's velocity is its offset from the lantern times 0.1, so (6, 2, 0) gives
		// (0.6, 0.2, 0), while the player is left at rest.
		Host host = play("place magic_lanterns:warding_lantern 0 64 0", "spawn mob 6 66 0", "spawn player 2 64 0", "tick 6");
		assertEquals(new class_243(0.6, 0.2, 0).toString(), entity(host, 0).method_18798().toString());
		assertEquals(new class_243(0, 0, 0).toString(), entity(host, 1).method_18798().toString());
	}

	@Test
	void witheringWithersNonPlayersWithin7() throws Exception {
		// Only the mob at 6 is withered; the player at 1 is spared, and the mob at -8 is beyond 7.
		Host host = play("place magic_lanterns:withering_lantern 0 64 0", "spawn mob 6 64 0", "spawn player 1 64 0", "spawn mob -8 64 0", "tick 21");
		assertTrue(entity(host, 0).method_6059(class_1294.field_5920));
		assertFalse(entity(host, 1).method_6059(class_1294.field_5920) || entity(host, 2).method_6059(class_1294.field_5920));
	}

	@Test
	void sparkLightsItsSurroundingsWithASmallOutlineAndClientFlames() throws Exception {
		Host host = play("place magic_lanterns:spark 0 70 0", "tick 1");
		// Light falls by one per step: (1, 71, 1) is three steps from the spark, so 15 - 3 = 12.
		assertEquals(15, host.server.method_22339(new class_2338(0, 70, 0)));
		assertEquals(12, host.server.method_22339(new class_2338(1, 71, 1)));
		// The outline call is given only nulls, so the spark's shape must not read any of its four
		// arguments; it is a 0.2-wide box centred in the block.
		assertEquals("[0.4, 0.4, 0.4, 0.6, 0.6, 0.6]", MagicLanternBlocks.SPARK.method_9530(null, null, null, null).toString());
		assertEquals("flame at (0.50, 70.50, 0.50) moving (0.00, 0.03, 0.00)", host.client.particles.get(0));
	}
}
