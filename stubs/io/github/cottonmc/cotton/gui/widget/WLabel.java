// Stand-in for LibGui's WLabel: one line of text.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.client.ScreenDrawing;
import net.minecraft.class_2561;
import net.minecraft.class_4587;

public class WLabel extends WWidget {
	private final class_2561 text;

	public WLabel(class_2561 text) {
		this.text = text;
	}

	@Override
	public void paint(class_4587 matrices, int x, int y, int mouseX, int mouseY) {
		ScreenDrawing.drawString(matrices, text.getString(), x, y, 0x404040);
	}
}
