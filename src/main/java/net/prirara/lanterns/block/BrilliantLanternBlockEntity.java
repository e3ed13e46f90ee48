/*
 * On the server, a counter-timed sweep around the lantern turns each nearby living entity, except
 * players and the ender dragon, into an experience orb and removes it.
 */
package net.prirara.lanterns.block;

import java.util.List;
import net.minecraft.class_1297;
import net.minecraft.class_1303;
import net.minecraft.class_1309;
import net.minecraft.class_1510;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class BrilliantLanternBlockEntity extends class_2586 {
    /**
     * Raised on each tick call and reset to 0 only after a sweep, so a sweep fires when it reaches
     * 21.
     */
    int count = 0;
    public BrilliantLanternBlockEntity(class_2338 pos, class_2680 state) {
        super(MagicLanternBlocks.BRILLIANT_LANTERN_ENTITY, pos, state);
    }
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, BrilliantLanternBlockEntity entity){
        entity.count++;
        if (!world.field_9236 && entity.count > 20) {
            // The box reaches 4 blocks each way from the block's centre; for pos (10, 64, -3), x
            // runs from 6.5 to 14.5.
            List<class_1297> entityList = world.method_8335(null,new class_238(pos.method_10263()+0.5-4,pos.method_10264()+0.5-4,pos.method_10260()+0.5-4,pos.method_10263()+0.5+4,pos.method_10264()+0.5+4,pos.method_10260()+0.5+4));
            entityList.forEach(entity1 ->{
                if (entity1 instanceof class_1309 livingEntity) {
                    // players and the ender dragon are spared; everything else becomes experience
                    if (!(entity1 instanceof class_1657)&& !(entity1 instanceof class_1510)) {
                        // The cast binds before the division, so 7.5 becomes 7 and then 3.
                        world.method_8649(new class_1303(world,livingEntity.method_23317(),livingEntity.method_23318(),livingEntity.method_23321(), (int) livingEntity.method_6063() / 2));
                        livingEntity.method_5650(class_1297.class_5529.field_26998);
                    }
                }

            });
            entity.count = 0;
        }
    }


}
