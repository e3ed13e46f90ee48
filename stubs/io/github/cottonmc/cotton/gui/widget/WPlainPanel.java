// Stand-in for LibGui's WPlainPanel: children at pixel positions.
package io.github.cottonmc.cotton.gui.widget;

public class WPlainPanel extends WPanel {
	public void add(WWidget widget, int x, int y, int width, int height) {
		widget.setLocation(x, y);
		widget.setSize(width, height);
		children.add(widget);
	}
}
