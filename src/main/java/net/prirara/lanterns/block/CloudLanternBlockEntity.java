/*
 * Every 11th tick on the server, gives each living entity, players included, within 10 blocks
 * along each axis a status effect lasting 100 ticks at amplifier 1.
 */
package net.prirara.lanterns.block;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_3000;

public class CloudLanternBlockEntity extends class_2586 implements class_3000 {
    int count = 0;

    public CloudLanternBlockEntity() {
    	super(MagicLanternBlocks.CLOUD_LANTERN_ENTITY);
    }

    @Override
    public void method_16896() {
        count++;
        if (!field_11863.field_9236 && count > 10) {
            field_11863.method_8335(null, new class_238(field_11867.method_10263() - 10, field_11867.method_10264()- 10, field_11867.method_10260() - 10, field_11867.method_10263() + 10, field_11867.method_10264() + 10, field_11867.method_10260() + 10)).forEach((e -> {
                if (e instanceof class_1309) {
                    ((class_1309)e).method_6092(new class_1293(class_1294.field_5906, 100, 1));
                }
            }));
            count = 0;
        }
    }
}
