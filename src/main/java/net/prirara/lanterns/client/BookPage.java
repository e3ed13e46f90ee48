/*
 * A Cotton GUI panel that stretches one page texture over its whole area, then paints each child
 * widget on top at the child's offset within the panel.
 */
package net.prirara.lanterns.client;

import io.github.cottonmc.cotton.gui.client.ScreenDrawing;
import io.github.cottonmc.cotton.gui.widget.WPlainPanel;
import io.github.cottonmc.cotton.gui.widget.WWidget;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;

public class BookPage extends WPlainPanel {
    private static final class_2960 TEXTURE = new class_2960("magic_lanterns", "textures/gui/page.png");

    @Environment(EnvType.CLIENT)
    @Override
    public void paint(class_4587 matrices, int x, int y, int mouseX, int mouseY) {
        // UV 0 to 1 maps the full texture onto the panel's size, and the opaque white tint leaves
        // its colors unchanged.
        ScreenDrawing.texturedRect(x, y, width, height, TEXTURE, 0, 0, 1, 1, 0xFFFFFFFF);

        // Mouse coordinates are shifted into the child's frame: a child at (10,5) with the mouse
        // at (30,20) receives (20,15).
        for (WWidget child : children)
            child.paint(matrices, x + child.getX(), y + child.getY(), mouseX - child.getX(), mouseY - child.getY());
    }
}
