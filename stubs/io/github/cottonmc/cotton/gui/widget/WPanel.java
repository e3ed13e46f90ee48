// Stand-in for LibGui's WPanel.
package io.github.cottonmc.cotton.gui.widget;

import java.util.ArrayList;
import java.util.List;

/**
 * Children are never painted here; LibGui's WPanel paints each child.
 */
public class WPanel extends WWidget {
	protected final List<WWidget> children = new ArrayList<>();
}
