/*
 * Every 21st tick on the server, replaces each living non-player entity within 4 blocks along each
 * axis with an experience orb at its position, then removes the entity.
 */
package net.prirara.lanterns.block;

import net.minecraft.class_1303;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_3000;

public class BriliantLanternBlockEntity extends class_2586 implements class_3000 {
    /**
     * Pulses fire when count reaches 21, the first value for which count > 20 holds, so they are
     * 21 ticks apart.
     */
    int count = 0;

    public BriliantLanternBlockEntity() {
    	super(MagicLanternBlocks.BRILIANT_LANTERN_ENTITY);
    }

    @Override
    public void method_16896() {
        count++;
        if (!field_11863.field_9236 && count > 20) {
            field_11863.method_8335(null, new class_238(field_11867.method_10263() - 4, field_11867.method_10264()- 4, field_11867.method_10260() - 4, field_11867.method_10263() + 4, field_11867.method_10264() + 4, field_11867.method_10260() + 4)).forEach((e -> {
                if (e instanceof class_1309 && !(e instanceof class_1657)) {
                    // replace the mob with an orb worth twice its max health
                    field_11863.method_8649(new class_1303(field_11863, e.method_23317(), e.method_23318(), e.method_23321(), (int) ((class_1309)e).method_6063() * 2));
                    e.method_5650();
                }
            }));
            count = 0;
        }

    }
}
