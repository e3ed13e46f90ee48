/*
 * A MagicLanternBase block with hardness 4, light level 15, pickaxe tier 2 breaking and sounds
 * class_2498.field_17734; through class_2343, method_10123 gives each placed block a new
 * WardingLanternBlockEntity.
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

public class WardingLantern extends MagicLanternBase implements class_2343 {
    public WardingLantern() {
        super(FabricBlockSettings.of(class_3614.field_15953).hardness(4f).lightLevel(15).breakByTool(FabricToolTags.PICKAXES, 2).sounds(class_2498.field_17734));
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_1922 blockView) {
        return new WardingLanternBlockEntity();
    }
}
