// Stand-in for Minecraft's ParticleTypes (class_2398).
package net.minecraft;

public class class_2398 {
	public static final class_2400 field_11240 = new class_2400("flame");
	public static final class_2400 field_11201 = new class_2400("heart");
	public static final class_2400 field_11211 = new class_2400("happy_villager");
	public static final class_2400 field_11230 = new class_2400("item_snowball");
	public static final class_2400 field_11214 = new class_2400("portal");
}
