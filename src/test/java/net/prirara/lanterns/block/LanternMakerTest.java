/*
 * Drives the lantern maker through Host as a player would: giving stacks, using the block,
 * sneak-using to take one back and breaking it. After each step it checks the server slots, the
 * client copy, the renderer output, the saved tag and the drop.
 */
package net.prirara.lanterns.block;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class LanternMakerTest {
	static final class_2338 POS = new class_2338(0, 64, 0);

	@Test
	void holdsItemsInTurnGivesTheLastBackSyncsShowsDropsAndSavesThem() throws Exception {
		Host host = new Host();
		// Each use with a held stack puts the whole stack into the next empty slot and empties the
		// hand: the three chains go to slot 0 and the cloud lantern to slot 1.
		host.run("place magic_lanterns:lantern_maker 0 64 0", "spawn player 2 64 0", "give minecraft:chain 3", "use 0 64 0", "give magic_lanterns:cloud_lantern", "use 0 64 0");
		LanternMakerBlockEntity maker = (LanternMakerBlockEntity) host.server.method_8321(POS);
		assertEquals("[3 minecraft:chain, 1 magic_lanterns:cloud_lantern, empty]", maker.getItems().subList(0, 3).toString());
		assertTrue(host.player.method_5998(class_1268.field_5808).method_7960());
		// The client world's maker must hold the same stacks as the server's.
		assertEquals(maker.getItems().toString(), ((LanternMakerBlockEntity) host.client.method_8321(POS)).getItems().toString());

		class_918 renderer = class_310.method_1551().method_1480();
		renderer.drawn.clear();
		host.run("render");
		// One drawn line per filled slot; the chain is drawn 1.25 above the maker's base and one
		// block out along z from its centre.
		assertEquals(2, renderer.drawn.size());
		assertTrue(renderer.drawn.get(0).startsWith("3 minecraft:chain at (0.50, 65.25, 1.50)"));

		class_2487 tag = maker.method_11007(new class_2487());
		LanternMakerBlockEntity loaded = new LanternMakerBlockEntity();
		loaded.method_11014(host.server.method_8320(POS), tag);
		assertEquals(maker.getItems().toString(), loaded.getItems().toString());

		// A sneaking use with an empty hand takes back the last filled slot, the cloud lantern,
		// and leaves the chains, on the client too.
		host.run("sneak on", "use 0 64 0");
		assertEquals("1 magic_lanterns:cloud_lantern", host.player.method_5998(class_1268.field_5808).toString());
		assertEquals("[3 minecraft:chain, empty]", maker.getItems().subList(0, 2).toString());
		assertEquals("3 minecraft:chain", ((LanternMakerBlockEntity) host.client.method_8321(POS)).method_5438(0).toString());

		// Breaking the maker drops the remaining chains as one item entity after the player, and
		// nothing more, so there are two entities in all.
		host.run("break 0 64 0");
		assertTrue(host.server.method_8320(POS).method_26215());
		assertEquals("3 minecraft:chain", ((class_1542) host.server.entities.get(1)).method_6983().toString());
		assertEquals(2, host.server.entities.size());
	}

	@Test
	void anEmptyHandTakesNothingUnlessSneakingAndAnEmptyMakerGivesNothing() throws Exception {
		Host host = new Host();
		host.run("place magic_lanterns:lantern_maker 0 64 0", "spawn player 2 64 0", "sneak on", "use 0 64 0");
		assertTrue(host.player.method_5998(class_1268.field_5808).method_7960());
		host.run("sneak off", "give minecraft:chain", "use 0 64 0", "use 0 64 0");
		LanternMakerBlockEntity maker = (LanternMakerBlockEntity) host.server.method_8321(POS);
		assertEquals("[1 minecraft:chain, empty]", maker.getItems().subList(0, 2).toString());
		assertTrue(host.player.method_5998(class_1268.field_5808).method_7960());
	}
}
