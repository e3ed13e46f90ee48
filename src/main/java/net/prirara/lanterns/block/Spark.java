/*
 * A block with no drops, no collision, instant breaking, light level 15 and a non-opaque shape.
 * Its outline from method_9530 is a small cube at the block centre, and method_9496 spawns one
 * particle per call while field_9236 is true.
 */
package net.prirara.lanterns.block;

import java.util.Random;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3614;
import net.minecraft.class_3726;

public class Spark extends class_2248 {
    public Spark() {
        super(FabricBlockSettings.of(class_3614.field_15957).sounds(class_2498.field_11544).breakInstantly().dropsNothing().lightLevel(15).collidable(false).nonOpaque());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The box runs from 0.4 to 0.6 on every axis: a cube 0.2 of a block wide, centred in the
        // block.
        return class_259.method_1081(0.4, 0.4, 0.4, 0.6, 0.6, 0.6);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random){
        if(world.field_9236) {
            // Particle class_2398.field_11240 starts at the block centre (+0.5 on each axis) and
            // moves only on y, at 0.03.
            world.method_8406(class_2398.field_11240, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 0.0, 0.03, 0.0);
        }
    }
}
