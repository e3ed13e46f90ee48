/*
 * Every third tick on the server, each living entity in a box reaching 10 blocks along each axis
 * from the lantern gets a status effect and a method_20803 call with 0. Players tracking that
 * entity are then sent a packet with the lantern's block position and the entity's block position.
 * Clients tick too, but they never run this work.
 */
package net.prirara.lanterns.block;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_238;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3218;

public class BorealLanternBlockEntity extends class_2586 implements class_3000 {
    /**
     * Ticks since the last pulse: with the test count > 2 the pulse fires when count reaches 3,
     * and then count resets, so pulses are 3 ticks apart.
     */
    int count = 0;

    public BorealLanternBlockEntity() {
    	super(MagicLanternBlocks.BOREAL_LANTERN_ENTITY);
    }

    @Override
    public void method_16896() {
        count++;
        if (!field_11863.field_9236 && count > 2) {
            field_11863.method_8335(null, new class_238(field_11867.method_10263() - 10, field_11867.method_10264()- 10, field_11867.method_10260() - 10, field_11867.method_10263() + 10, field_11867.method_10264() + 10, field_11867.method_10260() + 10)).forEach((e -> {
                if (e instanceof class_1309) {
                        ((class_1309)e).method_6092(new class_1293(class_1294.field_5909, 100, 3));
                        e.method_20803(0);
                        // tell tracking clients about the lantern and the affected entity
                        class_2540 passedData = PacketByteBufs.create();
                        // Packet layout is lantern position first, then the entity's block
                        // position, and a reader of the boreal_lantern channel must take them in
                        // that order.
                        passedData.method_10807(field_11867);
                        passedData.method_10807(e.method_24515());
                        PlayerLookup.tracking((class_3218) field_11863, e.method_24515()).forEach(player -> {
                            ServerPlayNetworking.send(player, new class_2960("magic_lanterns", "boreal_lantern"), passedData);
                        });
                }
            }));
            count = 0;
        }
    }
}
