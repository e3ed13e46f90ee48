// Stand-in for LibGui's CottonClientScreen: paints its description's root panel.
package io.github.cottonmc.cotton.gui.client;

import io.github.cottonmc.cotton.gui.GuiDescription;
import net.minecraft.class_437;
import net.minecraft.class_4587;

public class CottonClientScreen extends class_437 {
	protected final GuiDescription description;

	public CottonClientScreen(GuiDescription description) {
		this.description = description;
	}

	@Override
	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
		// Paints at 0,0 here; LibGui centres the root panel first.
		description.getRootPanel().paint(matrices, 0, 0, mouseX, mouseY);
	}
}
