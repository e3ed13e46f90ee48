// Stand-in for LibGui's LightweightGuiDescription.
package io.github.cottonmc.cotton.gui.client;

import io.github.cottonmc.cotton.gui.GuiDescription;
import io.github.cottonmc.cotton.gui.widget.WPanel;

public class LightweightGuiDescription implements GuiDescription {
	private WPanel rootPanel;

	@Override
	public GuiDescription setRootPanel(WPanel panel) {
		rootPanel = panel;
		return this;
	}

	@Override
	public WPanel getRootPanel() {
		return rootPanel;
	}
}
