// Stand-in for Fabric API's FabricBlockSettings: keeps the light level; the other settings just chain.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_1792;
import net.minecraft.class_2498;
import net.minecraft.class_3494;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
	public static FabricBlockSettings of(class_3614 material) {
		// Material ignored.
		return new FabricBlockSettings();
	}

	public FabricBlockSettings lightLevel(int level) {
		luminance = level;
		return this;
	}

	/**
	 * This and the settings below only return this; Fabric API records each.
	 */
	public FabricBlockSettings hardness(float hardness) {
		return this;
	}

	public FabricBlockSettings breakByTool(class_3494<class_1792> tag, int miningLevel) {
		return this;
	}

	public FabricBlockSettings sounds(class_2498 group) {
		return this;
	}

	public FabricBlockSettings nonOpaque() {
		return this;
	}

	public FabricBlockSettings breakInstantly() {
		return this;
	}

	public FabricBlockSettings dropsNothing() {
		return this;
	}

	public FabricBlockSettings collidable(boolean collidable) {
		return this;
	}
}
