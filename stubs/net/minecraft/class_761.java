// Stand-in for Minecraft's WorldRenderer (class_761): packed light from the world's block light.
package net.minecraft;

public class class_761 {
	public static int method_23794(class_1937 world, class_2338 pos) {
		// Block light only; Minecraft also packs sky light above bit 20.
		return world.method_22339(pos) << 4;
	}
}
