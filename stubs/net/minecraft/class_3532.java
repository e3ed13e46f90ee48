// Stand-in for Minecraft's MathHelper (class_3532).
package net.minecraft;

public class class_3532 {
	public static float method_15355(float value) {
		return (float) Math.sqrt(value);
	}

	public static double method_16436(double delta, double start, double end) {
		return start + delta * (end - start);
	}
}
