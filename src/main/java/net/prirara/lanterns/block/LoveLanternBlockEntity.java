/*
 * Counts ticks, and on each 401st tick while field_9236 is false it scans a box reaching 5 blocks
 * each way from field_11867. Each class_1429 found gets method_6476(200). Its block position is
 * then sent on "magic_lanterns:love_lantern_heart" to the players tracking that position, one
 * packet per matching entity.
 */
package net.prirara.lanterns.block;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1429;
import net.minecraft.class_238;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3218;

public class LoveLanternBlockEntity extends class_2586 implements class_3000 {
    int count = 0;

    public LoveLanternBlockEntity() {
        super(MagicLanternBlocks.LOVE_LANTERN_ENTITY);
    }

    @Override
    public void method_16896() {
        count++;
        // The test is strictly greater than 400 and count returns to 0 after, so pulses are 401
        // increments apart.
        if (!this.field_11863.field_9236 && count > 400) {
            class_238 aabb = new class_238(this.field_11867.method_10263() - 5, this.field_11867.method_10264() - 5, this.field_11867.method_10260() - 5, this.field_11867.method_10263() + 5, this.field_11867.method_10264() + 5, this.field_11867.method_10260() + 5);
            this.field_11863.method_8335(null, aabb).forEach(entity -> {
                if(entity instanceof class_1429){
                    ((class_1429) entity).method_6476(200);
                    // A new buffer is made for each entity because each packet carries that
                    // entity's own method_24515 position.
                    class_2540 buf = PacketByteBufs.create();
                    buf.method_10807(entity.method_24515());
                    PlayerLookup.tracking((class_3218) field_11863, entity.method_24515()).forEach(serverPlayerEntity -> {
                        ServerPlayNetworking.send(serverPlayerEntity, new class_2960("magic_lanterns", "love_lantern_heart"), buf);
                    });
                }
            });
            this.count = 0;
        }
    }
}
