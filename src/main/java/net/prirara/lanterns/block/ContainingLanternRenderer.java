/*
 * Draws a line of chain items each frame from a containing lantern to each living non-player
 * entity within 4 blocks along each axis. Each link is placed by interpolating between a point at
 * the lantern's base and a point over the entity, then turned to lie along that line. The spacing
 * between links grows with distance, so nearer mobs get denser chains. All positions are relative
 * to the lantern block's origin corner.
 */
package net.prirara.lanterns.block;

import net.minecraft.class_1160;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_238;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_761;
import net.minecraft.class_809;
import net.minecraft.class_824;
import net.minecraft.class_827;

public class ContainingLanternRenderer extends class_827<ContainingLanternBlockEntity> {
    /**
     * One shared stack is drawn for every link, and this class only reads it.
     */
    private final static class_1799 chain = new class_1799(class_1802.field_23983);
    public ContainingLanternRenderer(class_824 dispatcher) {
        super(dispatcher);
    }
    @Override
    public void method_3569(ContainingLanternBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        entity.method_10997().method_8335(null, new class_238(entity.method_11016().method_10263() - 4, entity.method_11016().method_10264()- 4, entity.method_11016().method_10260() - 4, entity.method_11016().method_10263() + 4, entity.method_11016().method_10264() + 4, entity.method_11016().method_10260() + 4)).forEach((e -> {
            if (e instanceof class_1309 && !(e instanceof class_1657)) {
                // Light is sampled at the lantern, so every link is lit like the lantern rather
                // than by its own spot.
                int lanternLight = class_761.method_23794(entity.method_10997(), entity.method_11016());
                // The -0.5 and +0.5 shifts combine with the +0.5 in the lerp ends, so the chain
                // ends at the entity's x and z, one block above its feet.
                float dX = (float) (e.method_19538().method_10216()-0.5 - entity.method_11016().method_10263());
                float dY = (float) (e.method_19538().method_10214()+0.5 - entity.method_11016().method_10264());
                float dZ = (float) (e.method_19538().method_10215()-0.5 - entity.method_11016().method_10260());
                float dHor = class_3532.method_15355(dX * dX + dZ * dZ);
                float d = class_3532.method_15355(dX * dX + dZ * dZ + dY * dY);
                // draw chain links along the line from the lantern to the mob
                for (float i = 0; i < 1; i += 0.1+ (Math.sqrt(d)/20)) {
                    // Push and pop keep each link's translation and rotation from carrying into
                    // the next.
                    matrices.method_22903();
                    // At i = 0 a link sits at the horizontal center of the lantern block, at its
                    // base.
                    matrices.method_22904(                        class_3532.method_16436(i, 0.5, (dX      + 0.5)),
                            class_3532.method_16436(i, 0.0, (dY      + 0.5)),
                            class_3532.method_16436(i, 0.5, (dZ      + 0.5)));
                    // The first turn is about the vertical axis toward the entity's horizontal
                    // direction, then the link is tilted by atan2(dHor, dY), the angle between the
                    // line and the vertical.
                    matrices.method_22907(class_1160.field_20705.method_23626((float) (-Math.atan2(dZ, dX)-1.576)));
                    matrices.method_22907(class_1160.field_20703.method_23626((float) (-Math.atan2(dHor, dY))));
                    class_310.method_1551().method_1480().method_23178(chain, class_809.class_811.field_4315, lanternLight, overlay, matrices, vertexConsumers);
                    matrices.method_22909();
                }
            }
        }));
    }
}
