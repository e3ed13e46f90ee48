// Stand-in for LibGui's ScreenDrawing: records the textured rects (and whether the texture exists) and the text drawn.
package io.github.cottonmc.cotton.gui.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_2960;
import net.minecraft.class_4587;

public class ScreenDrawing {
	public static final List<String> DRAWN = new ArrayList<>();

	/**
	 * Nothing is drawn: each call only appends a line to DRAWN, unlike LibGui, which renders.
	 */
	public static void texturedRect(int x, int y, int width, int height, class_2960 texture, float u1, float v1, float u2, float v2, int color) {
		boolean found = ScreenDrawing.class.getResource("/assets/" + texture.method_12836() + "/" + texture.method_12832()) != null;
		DRAWN.add(String.format("texture %s (%s) at %d,%d size %dx%d", texture, found ? "found" : "missing", x, y, width, height));
	}

	public static void drawString(class_4587 matrices, String text, int x, int y, int color) {
		DRAWN.add(String.format("text \"%s\" at %d,%d", text, x, y));
	}
}
