/*
 * On each 21st tick while field_9236 is false, the entity scans a box reaching 10 blocks each way
 * from field_11867 and acts on each class_1657 in it. Players failing method_19771(field_11867, 5)
 * only trigger a packet flagged false. The rest also get class_1293(field_5916, 100, 3) and
 * trigger a packet flagged true. Both packets go on "magic_lanterns:wailing_lantern_sounds", carry
 * the lantern position and the flag, and go to players tracking the lantern, so each tracker gets
 * one packet per matching player per pulse.
 */
package net.prirara.lanterns.block;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3218;

public class WailingLanternBlockEntity extends class_2586 implements class_3000 {
    int count = 0;

    public WailingLanternBlockEntity() {
        super(MagicLanternBlocks.WAILING_LANTERN_ENTITY);
    }

    @Override
    public void method_16896() {
        count++;
        // Strictly greater than 20 plus the reset to 0 makes the pulse interval 21 increments.
        if (!this.field_11863.field_9236 && count > 20) {
            class_238 aabb = new class_238(this.field_11867.method_10263() - 10, this.field_11867.method_10264() - 10, this.field_11867.method_10260() - 10, this.field_11867.method_10263() + 10, this.field_11867.method_10264() + 10, this.field_11867.method_10260() + 10);
            this.field_11863.method_8335(null, aabb).forEach(entity -> {
                if(entity instanceof class_1657){
                    // The scan box reaches 10 but this test uses 5, so players in the outer band
                    // take the false branch with no effect applied.
                    if(!entity.method_24515().method_19771(this.field_11867, 5)){
                        class_2540 buf = PacketByteBufs.create();
                        buf.method_10807(this.field_11867);
                        // The packet writes the position first, then the flag; false marks the
                        // branch where no effect was applied.
                        buf.writeBoolean(false);
                        PlayerLookup.tracking((class_3218) field_11863, this.field_11867).forEach(serverPlayerEntity -> {
                            ServerPlayNetworking.send(serverPlayerEntity, new class_2960("magic_lanterns", "wailing_lantern_sounds"), buf);
                        });
                    }
                    else {
                        ((class_1657) entity).method_6092(new class_1293(class_1294.field_5916, 100, 3));
                        class_2540 buf = PacketByteBufs.create();
                        buf.method_10807(this.field_11867);
                        buf.writeBoolean(true);
                        PlayerLookup.tracking((class_3218) field_11863, this.field_11867).forEach(serverPlayerEntity -> {
                            ServerPlayNetworking.send(serverPlayerEntity, new class_2960("magic_lanterns", "wailing_lantern_sounds"), buf);
                        });
                    }
                }
            });
            this.count = 0;
        }
    }
}
