/*
 * Declares a lantern block with hardness 4 and light level 15 that needs a pickaxe of mining level
 * 2. Unlike the other lanterns here, it is also set non-opaque. Each placed copy gets a new
 * LifeLanternBlockEntity.
 */
package net.prirara.lanterns.block;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.tool.attribute.v1.FabricToolTags;
import net.minecraft.class_1922;
import net.minecraft.class_2343;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_3614;

import org.jetbrains.annotations.Nullable;

public class LifeLantern extends MagicLanternBase implements class_2343 {
	public LifeLantern() {
		super(FabricBlockSettings.of(class_3614.field_15953).hardness(4.0F).sounds(class_2498.field_17734).nonOpaque().breakByTool(FabricToolTags.PICKAXES, 2).lightLevel(15));
	}

	@Nullable
	@Override
	public class_2586 method_10123(class_1922 world) {
		// Each call builds a new instance, so no placed lanterns share block entity state.
		return new LifeLanternBlockEntity();
	}
}
