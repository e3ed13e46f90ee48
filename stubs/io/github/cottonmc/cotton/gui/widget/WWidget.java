// Stand-in for LibGui's WWidget.
package io.github.cottonmc.cotton.gui.widget;

import net.minecraft.class_4587;

public class WWidget {
	protected int x;
	protected int y;
	protected int width;
	protected int height;

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public void setLocation(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public void paint(class_4587 matrices, int x, int y, int mouseX, int mouseY) {
	}
}
