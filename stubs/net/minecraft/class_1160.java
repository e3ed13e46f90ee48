// Stand-in for Minecraft's Vector3f (class_1160): the axes rotations are made about.
package net.minecraft;

public class class_1160 {
	public static final class_1160 field_20703 = new class_1160();
	public static final class_1160 field_20705 = new class_1160();
	public static final class_1160 field_20707 = new class_1160();

	/**
	 * These ignore the angle and axis, unlike Minecraft.
	 */
	public class_1158 method_23214(float degrees) {
		return new class_1158();
	}

	public class_1158 method_23626(float radians) {
		return new class_1158();
	}
}
