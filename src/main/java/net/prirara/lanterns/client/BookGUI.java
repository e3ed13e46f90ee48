/*
 * Lays out the codex page once, in the constructor: a BookPage root sized 320 by 240 holding a
 * column of translated labels, a title and then two labels per lantern.
 */
package net.prirara.lanterns.client;

import io.github.cottonmc.cotton.gui.client.LightweightGuiDescription;
import io.github.cottonmc.cotton.gui.widget.WLabel;
import net.minecraft.class_2588;

/**
 * The Lantern Codex: a title, then each lantern's name and what it does, from the lang file.
 */
public class BookGUI extends LightweightGuiDescription {
	/**
	 * The lang keys are built from these strings, so they must match the registered ids;
	 * lantern_maker and spark are not listed.
	 */
	private static final String[] LANTERNS = {"boreal_lantern", "brilliant_lantern", "cloud_lantern", "containing_lantern", "feral_lantern",
			"life_lantern", "love_lantern", "wailing_lantern", "warding_lantern", "withering_lantern"};

	public BookGUI() {
		BookPage page = new BookPage();
		setRootPanel(page);
		page.setSize(320, 240);
		page.add(new WLabel(new class_2588("gui.magic_lanterns.codex.title")), 12, 8, 296, 10);
		// Each entry takes 21 pixels: the name at y 24 + 21i, and the description 10 lower and
		// indented 8. The last entry, i = 9, lands at 213 and 223, which LanternCodexTest checks.
		for (int i = 0; i < LANTERNS.length; i++) {
			page.add(new WLabel(new class_2588("block.magic_lanterns." + LANTERNS[i])), 12, 24 + i * 21, 296, 10);
			page.add(new WLabel(new class_2588("gui.magic_lanterns.codex." + LANTERNS[i])), 20, 34 + i * 21, 288, 10);
		}
	}
}
