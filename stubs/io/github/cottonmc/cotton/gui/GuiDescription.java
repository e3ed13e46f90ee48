// Stand-in for LibGui's GuiDescription.
package io.github.cottonmc.cotton.gui;

import io.github.cottonmc.cotton.gui.widget.WPanel;

public interface GuiDescription {
	GuiDescription setRootPanel(WPanel panel);

	WPanel getRootPanel();
}
