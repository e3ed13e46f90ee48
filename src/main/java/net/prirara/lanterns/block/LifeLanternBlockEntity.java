/*
 * Each call counts one tick, and once the count passes 30 while field_9236 of field_11863 is
 * false, the entity runs one pulse and resets the count. A pulse picks one random position near
 * field_11867 and walks down from it looking for a class_2302 block. It calls method_9826 on the
 * first one found and sends that position to tracking players on
 * "magic_lanterns:life_lantern_grow". The same pulse applies class_1293(field_5924, 100, 2) to
 * every class_1309 in a box reaching 5 blocks each way.
 */
package net.prirara.lanterns.block;

import java.util.Random;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2382;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_3000;
import net.minecraft.class_3218;

public class LifeLanternBlockEntity extends class_2586 implements class_3000 {
    /**
     * Counts calls since the last pulse; the test is strictly greater than 30, so the pulse fires
     * on the 31st increment.
     */
    int count = 0;
    Random random = new Random();

    public LifeLanternBlockEntity() {
        super(MagicLanternBlocks.LIFE_LANTERN_ENTITY);
    }

    @Override
    public void method_16896() {
        count++;
        if (!this.field_11863.field_9236 && count > 30){
            // The start offset is -5 on x and z, then nextInt(10) on x and z (0..9) and nextInt(5)
            // on y (0..4), giving -5..+4 on x and z and 0..+4 on y; draws 7, 2, 1 give offset (+2,
            // +2, -4).
            class_2338 check = this.field_11867.method_10059(new class_2382(5, 0, 5));
            check = check.method_10080(random.nextInt(10), random.nextInt(5), random.nextInt(10));
            // Walk down from a random spot near the lantern until a crop is found or the spot leaves the range
            while (true){
                if(this.field_11863.method_8320(check).method_26204() instanceof class_2302){
                    break;
                }
                // Each pass moves check down one block, so the loop ends at the first class_2302
                // or at the first spot failing method_19771(field_11867, 5).
                if(!check.method_19771(this.field_11867, 5)){
                    break;
                }
                check = check.method_10059(new class_2382(0, 1, 0));
            }
            // This is checked again because the loop can also exit on range alone, and then
            // nothing is grown or sent.
            if(this.field_11863.method_8320(check).method_26204() instanceof class_2302){
                class_2302 crop = (class_2302) this.field_11863.method_8320(check).method_26204();
                crop.method_9826(field_11863, check, field_11863.method_8320(check));
                // The buffer holds only the found position, and the same instance is passed to
                // every tracking player.
                class_2540 buf = PacketByteBufs.create();
                buf.method_10807(check);
                PlayerLookup.tracking((class_3218) field_11863, check).forEach(serverPlayerEntity -> {
                    ServerPlayNetworking.send(serverPlayerEntity, new class_2960("magic_lanterns", "life_lantern_grow"), buf);
                });
            }
            // This box reaches 5 blocks each way on all three axes, including below the lantern,
            // which the crop search never starts from.
            class_238 aabb = new class_238(this.field_11867.method_10263() - 5, this.field_11867.method_10264() - 5, this.field_11867.method_10260() - 5, this.field_11867.method_10263() + 5, this.field_11867.method_10264() + 5, this.field_11867.method_10260() + 5);
            this.field_11863.method_8335(null, aabb).forEach(entity -> {
                if(entity instanceof class_1309){
                    ((class_1309) entity).method_6092(new class_1293(class_1294.field_5924, 100, 2));
                }
            });
            // The reset happens only inside the pulse branch, so when field_9236 is true count
            // keeps rising.
            this.count = 0;
        }
    }
}
