// Stand-in for Minecraft's ServerWorld (class_3218).
package net.minecraft;

import java.util.List;
import java.util.stream.Collectors;

public class class_3218 extends class_1937 {
	public class_3218() {
		super(false);
	}

	/** Block changes reach the integrated client's world too, as the game's block updates would. */
	@Override
	public boolean method_8501(class_2338 pos, class_2680 state) {
		if (class_310.method_1551().field_1687 != null)
			class_310.method_1551().field_1687.method_8501(pos, state);
		return super.method_8501(pos, state);
	}

	public List<class_3222> method_18456() {
		// Builds a new list on each call; Minecraft returns the world's own player list.
		return entities.stream().filter(e -> e instanceof class_3222).map(e -> (class_3222) e).collect(Collectors.toList());
	}
}
