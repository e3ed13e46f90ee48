/*
 * Renders each item held by a lantern maker floating above it, with orbit, bob and spin driven by
 * world time plus tickDelta. The item's place in the list sets its speed through i, which starts
 * at 10 and drops by one per item.
 */
package net.prirara.lanterns.block;

import net.minecraft.class_1160;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_761;
import net.minecraft.class_809;
import net.minecraft.class_824;
import net.minecraft.class_827;

public class LanternMakerRenderer extends class_827<LanternMakerBlockEntity> {
    public LanternMakerRenderer(class_824 dispatcher) {
        super(dispatcher);
    }

    @Override
    public void method_3569(LanternMakerBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        int i = 10;
        // Light is taken from 255 blocks above the block rather than at the block itself.
        int lightAbove = class_761.method_23794(entity.method_10997(), entity.method_11016().method_10086(255));
        // each item orbits above the block at its own speed
        for(class_1799 item: entity.getItems()) {
            matrices.method_22903();
            // An even i negates the divisor, so items next to each other bob in opposite
            // directions.
            int bobDivisor = i%2==0 ? -i:i;
            double offsety =  Math.sin(((entity.method_10997().method_8510()+tickDelta)/bobDivisor));
            // x and z trace a circle of radius 1 around the block center, one turn every 2πi
            // ticks: about 63 ticks for the first item (i = 10) and about 57 for the next.
            double offsetx =  Math.sin(((entity.method_10997().method_8510()+tickDelta)/i))+0.5;
            double offsetz =  Math.cos(((entity.method_10997().method_8510()+tickDelta)/i))+0.5;
            // Heights range from 0.25 to 2.25 above the block's base.
            matrices.method_22904(offsetx, 1.25+offsety, offsetz);
            // Each item spins i degrees per tick about each of the three axes, so earlier items
            // spin faster.
            matrices.method_22907(class_1160.field_20705.method_23214((entity.method_10997().method_8510()+tickDelta)*i));
            matrices.method_22907(class_1160.field_20703.method_23214((entity.method_10997().method_8510()+tickDelta)*i));
            matrices.method_22907(class_1160.field_20707.method_23214((entity.method_10997().method_8510()+tickDelta)*i));
            class_310.method_1551().method_1480().method_23178(item, class_809.class_811.field_4318, lightAbove, overlay, matrices, vertexConsumers);
            matrices.method_22909();
            i--;
        }
    }
}
