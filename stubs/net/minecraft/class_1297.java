// Stand-in for Minecraft's Entity (class_1297): position, velocity, fire ticks, sneaking and the removed flag.
package net.minecraft;

public class class_1297 {
	public boolean field_5988;
	public boolean sneaking;
	private class_243 pos = new class_243(0, 0, 0);
	private class_243 velocity = new class_243(0, 0, 0);
	private int fireTicks;

	/**
	 * World not stored, unlike Minecraft's Entity.
	 */
	public class_1297(class_1937 world) {
	}

	public class_2338 method_24515() {
		return new class_2338(pos.field_1352, pos.field_1351, pos.field_1350);
	}

	public class_243 method_19538() {
		return pos;
	}

	public double method_23317() {
		return pos.field_1352;
	}

	public double method_23318() {
		return pos.field_1351;
	}

	public double method_23321() {
		return pos.field_1350;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_5762(double dx, double dy, double dz) {
		velocity = new class_243(velocity.field_1352 + dx, velocity.field_1351 + dy, velocity.field_1350 + dz);
	}

	public void method_20620(double x, double y, double z) {
		pos = new class_243(x, y, z);
	}

	public int method_20802() {
		return fireTicks;
	}

	public void method_20803(int ticks) {
		fireTicks = ticks;
	}

	public boolean method_5715() {
		return sneaking;
	}

	public void method_5650() {
		field_5988 = true;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " at " + pos + " velocity " + velocity + " fire " + fireTicks + (field_5988 ? " removed" : "");
	}
}
