/*
 * Tethers mobs to the lantern on the server. Every sixth tick, each living non-player entity
 * inside a box reaching 6 blocks along each axis, but not within 4 blocks of the lantern, is
 * teleported onto or under it. Players tracking the moved entity are then sent the lantern's
 * position on the containing_lantern channel.
 */
package net.prirara.lanterns.block;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3218;

public class ContainingLanternBlockEntity extends class_2586 implements class_3000 {
    /**
     * Pulses fire when count reaches 6, the first value for which count > 5 holds, and then count
     * resets.
     */
    int count = 0;

    public ContainingLanternBlockEntity() {
    	super(MagicLanternBlocks.CONTAINING_LANTERN_ENTITY);
    }

    @Override
    public void method_16896() {
        count++;
        if (!field_11863.field_9236 && count > 5) {
            field_11863.method_8335(null, new class_238(field_11867.method_10263() - 6, field_11867.method_10264()- 6, field_11867.method_10260() - 6, field_11867.method_10263() + 6, field_11867.method_10264() + 6, field_11867.method_10260() + 6)).forEach((e -> {
                if (e instanceof class_1309 && !(e instanceof class_1657)) {
                    // pull mobs that stray too far back next to the lantern
                    if(!e.method_24515().method_19771(field_11867, 4)) {
                        // If the block above the lantern is air, the entity lands on top of the
                        // lantern; otherwise it is sent to the block below.
                        if(field_11863.method_8320(field_11867.method_10084()).method_26215()){
                            // Teleport targets are the block's integer corner coordinates, not its
                            // center.
                            e.method_20620(field_11867.method_10263(), field_11867.method_10264()+1, field_11867.method_10260());
                        } else{
                            e.method_20620(field_11867.method_10263(), field_11867.method_10264()-1, field_11867.method_10260());
                        }
                        class_2540 passedData = PacketByteBufs.create();
                        passedData.method_10807(field_11867);
                        // The lookup runs after the teleport, so it finds the players tracking the
                        // entity's new spot next to the lantern.
                        PlayerLookup.tracking((class_3218) field_11863, e.method_24515()).forEach(player -> {
                            ServerPlayNetworking.send(player, new class_2960("magic_lanterns", "containing_lantern"), passedData);
                        });
                    }
                }
            }));
            count = 0;
        }
    }
}
