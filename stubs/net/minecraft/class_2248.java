// Stand-in for Minecraft's Block (class_2248).
package net.minecraft;

import java.util.Random;

public class class_2248 extends class_4970 {
	private final class_2680 defaultState = new class_2680(this, 0);

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
	}

	public class_2680 method_9564() {
		return defaultState;
	}

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1081(0, 0, 0, 1, 1, 1);
	}

	/**
	 * Does nothing here; Minecraft's also shows break particles.
	 */
	public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
	}

	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
	}
}
