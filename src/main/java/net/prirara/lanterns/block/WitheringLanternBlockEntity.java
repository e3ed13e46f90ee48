/*
 * On each 21st tick while field_9236 is false, each class_1309 other than a class_1657 within 7
 * blocks each way of field_11867 gets class_1293(field_5920, 60, 1). Unlike the other lantern
 * entities, it sends nothing to clients.
 */
package net.prirara.lanterns.block;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_3000;

public class WitheringLanternBlockEntity extends class_2586 implements class_3000 {
    int count = 0;

    public WitheringLanternBlockEntity() {
        super(MagicLanternBlocks.WITHERING_LANTERN_ENTITY);
    }

    @Override
    public void method_16896() {
        count++;
        // count advances on every call whatever field_9236 is, but it is tested and reset only
        // when field_9236 is false; strictly greater than 20 gives a 21-increment interval.
        if (!this.field_11863.field_9236 && count > 20) {
            class_238 aabb = new class_238(this.field_11867.method_10263() - 7, this.field_11867.method_10264() - 7, this.field_11867.method_10260() - 7, this.field_11867.method_10263() + 7, this.field_11867.method_10264() + 7, this.field_11867.method_10260() + 7);
            this.field_11863.method_8335(null, aabb).forEach(entity -> {
                if(entity instanceof class_1309 && !(entity instanceof class_1657)){
                    ((class_1309) entity).method_6092(new class_1293(class_1294.field_5920, 60, 1));
                }
            });
            this.count = 0;
        }
    }
}
