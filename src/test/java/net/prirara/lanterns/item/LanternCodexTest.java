/*
 * Uses the codex on both worlds and checks that only the client call opens a BookScreen, that both
 * calls return the same result holding the same stack, and what the open page draws.
 */
package net.prirara.lanterns.item;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import io.github.cottonmc.cotton.gui.client.ScreenDrawing;
import net.prirara.lanterns.client.BookScreen;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class LanternCodexTest {
	@Test
	void usingTheCodexOpensTheBookOnTheClientOnlyAndItShowsThePageAndEveryEntry() throws Exception {
		Host host = new Host();
		host.run("spawn player 0 64 0", "give magic_lanterns:lantern_codex");
		class_1799 codex = host.player.method_5998(class_1268.field_5808);
		class_1271<class_1799> server = MagicalLanternsItems.LANTERN_CODEX.method_7836(host.server, host.player, class_1268.field_5808);
		assertNull(class_310.method_1551().field_1755);
		class_1271<class_1799> client = MagicalLanternsItems.LANTERN_CODEX.method_7836(host.client, host.player, class_1268.field_5808);
		assertTrue(class_310.method_1551().field_1755 instanceof BookScreen);
		assertEquals(server.method_5467(), client.method_5467());
		assertSame(codex, server.method_5466());
		assertSame(codex, client.method_5466());

		ScreenDrawing.DRAWN.clear();
		host.run("render");
		assertEquals("texture magic_lanterns:textures/gui/page.png (found) at 0,0 size 320x240", ScreenDrawing.DRAWN.get(0));
		// There are 22 draws: the page texture, the title, and a name and a description for each
		// of the ten lanterns, 1 + 1 + 20.
		assertEquals(22, ScreenDrawing.DRAWN.size());
		assertTrue(ScreenDrawing.DRAWN.contains("text \"Lantern Codex\" at 12,8"));
		assertTrue(ScreenDrawing.DRAWN.contains("text \"Withering Lantern\" at 12,213"));
		assertTrue(ScreenDrawing.DRAWN.contains("text \"Withers creatures within 7 blocks.\" at 20,223"));
		// No drawn text may still hold a raw key, so every key BookGUI builds must be in the lang
		// file.
		assertFalse(ScreenDrawing.DRAWN.stream().anyMatch(line -> line.contains("magic_lanterns.")));
	}
}
