// Stand-in for Minecraft's CropBlock (class_2302): growth raises the age by 2 to 5, up to 7.
package net.minecraft;

import java.util.Random;

public class class_2302 extends class_2248 {
	private final Random random = new Random();

	public class_2302(class_4970.class_2251 settings) {
		super(settings);
	}

	public void method_9826(class_1937 world, class_2338 pos, class_2680 state) {
		world.method_8501(pos, new class_2680(this, Math.min(7, state.age + 2 + random.nextInt(4))));
	}
}
