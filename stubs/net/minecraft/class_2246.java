// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the stand-in world and host use.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = register("air", new class_2248(new class_4970.class_2251()));
	public static final class_2248 field_10340 = register("stone", new class_2248(new class_4970.class_2251()));
	public static final class_2248 field_10293 = register("wheat", new class_2302(new class_4970.class_2251()));

	private static class_2248 register(String id, class_2248 block) {
		return class_2378.method_10230(class_2378.field_11146, new class_2960(id), block);
	}
}
