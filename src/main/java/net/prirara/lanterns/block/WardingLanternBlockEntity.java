/*
 * On each 6th tick while field_9236 is false, every class_1309 that is not a class_1657 inside a
 * box reaching 10 blocks each way from field_11867 gets method_5762 called with its block offset
 * from the lantern, scaled down by 10.
 */
package net.prirara.lanterns.block;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_3000;

public class WardingLanternBlockEntity extends class_2586 implements class_3000 {
    int count = 0;

    public WardingLanternBlockEntity() {
        super(MagicLanternBlocks.WARDING_LANTERN_ENTITY);
    }

    @Override
    public void method_16896() {
        count++;
        if (!this.field_11863.field_9236 && count > 5) {
            class_238 aabb = new class_238(this.field_11867.method_10263() - 10, this.field_11867.method_10264() - 10, this.field_11867.method_10260() - 10, this.field_11867.method_10263() + 10, this.field_11867.method_10264() + 10, this.field_11867.method_10260() + 10);
            this.field_11863.method_8335(null, aabb).forEach(entity -> {
                if(entity instanceof class_1309 && !(entity instanceof class_1657)){
                    // Each axis is (entity block coordinate minus lantern coordinate) / 10.0, so a
                    // mob 8 east and 2 below gets (0.8, -0.2, 0). The value grows with distance,
                    // reaches 1.0 at the box edge and is zero on the lantern's own block.
                    entity.method_5762((-this.field_11867.method_10263() + entity.method_24515().method_10263())/10.0, (-this.field_11867.method_10264() + entity.method_24515().method_10264())/10.0, (-this.field_11867.method_10260() + entity.method_24515().method_10260())/10.0);
                }
            });
            this.count = 0;
        }
    }
}
