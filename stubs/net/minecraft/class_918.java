// Stand-in for Minecraft's ItemRenderer (class_918): records what it was asked to draw and where.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_918 {
	public final List<String> drawn = new ArrayList<>();

	public void method_23178(class_1799 stack, class_809.class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers) {
		if (stack.method_7960())
			return;
		double[] at = matrices.translation();
		drawn.add(String.format("%s at (%.2f, %.2f, %.2f) light %d", stack, at[0], at[1], at[2], light >> 4));
	}
}
