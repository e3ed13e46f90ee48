/*
 * A client screen that shows whatever GUI description it is given.
 */
package net.prirara.lanterns.client;

import io.github.cottonmc.cotton.gui.GuiDescription;
import io.github.cottonmc.cotton.gui.client.CottonClientScreen;

public class BookScreen extends CottonClientScreen {
    public BookScreen(GuiDescription description) {
        super(description);
    }
}
