// Stand-in for Minecraft's SoundEvents (class_3417).
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14564 = new class_3414(new class_2960("ambient.cave"));
	public static final class_3414 field_14566 = new class_3414(new class_2960("entity.ghast.ambient"));
}
