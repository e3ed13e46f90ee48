// Stand-in for Minecraft's AnimalEntity (class_1429): love ticks.
package net.minecraft;

public class class_1429 extends class_1309 {
	private int loveTicks;

	public class_1429(class_1937 world, float maxHealth) {
		super(world, maxHealth);
	}

	public void method_6476(int ticks) {
		loveTicks = ticks;
	}

	public boolean method_6479() {
		return loveTicks > 0;
	}

	@Override
	public String toString() {
		return super.toString() + " love " + loveTicks;
	}
}
