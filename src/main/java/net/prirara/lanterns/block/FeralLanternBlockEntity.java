/*
 * Every 21st tick on the server, picks a random column near the lantern and scans it downward,
 * placing a spark on each dark air block that rests on a non-air block. totalFlares counts the
 * sparks placed and is kept in the block entity's saved data. Once that count is above 100, the
 * lantern breaks itself.
 */
package net.prirara.lanterns.block;

import java.util.Random;

import net.minecraft.class_2338;
import net.minecraft.class_2382;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3000;

public class FeralLanternBlockEntity extends class_2586 implements class_3000 {
    int count = 0;
    /**
     * The count is written by method_11007 and read back by method_11014 under the same
     * "totalFlares" key, so it survives reloads.
     */
    int totalFlares = 0;
    boolean placeAttempt = false;
    Random random = new Random();

    public FeralLanternBlockEntity() {
    	super(MagicLanternBlocks.FERAL_LANTERN_ENTITY);
    }

    @Override
    public class_2487 method_11007(class_2487 tag) {
        super.method_11007(tag);
        tag.method_10569("totalFlares", totalFlares);
        return tag;
    }

    @Override
    public void method_11014(class_2680 state, class_2487 tag) {
        super.method_11014(state, tag);
        totalFlares = tag.method_10550("totalFlares");
    }

    @Override
    public void method_16896() {
        count++;
        if (!field_11863.field_9236 && count > 20) {
            if(!placeAttempt) {
                // The check runs before placing, so the break happens on the first pulse after the
                // 101st spark; the false argument is passed to the break call.
                if(totalFlares > 100) {
                    field_11863.method_22352(field_11867, false);
                }
                // walk downward from a random spot near the lantern, placing sparks on dark ground
                class_2338 checkPos = field_11867.method_10059(new class_2382(40, 5, 40));
                // The scan moves down one block per step and stops only at 200 or more blocks from
                // the lantern, so one column can receive several sparks.
                for (checkPos = checkPos.method_10069(random.nextInt(80), -random.nextInt(20), random.nextInt(80)); checkPos.method_19771(field_11867, 200.0); checkPos = checkPos.method_10059(new class_2382(0, 1, 0))) {
                    placeAttempt = true;
                    // Light below 7 counts as dark: a spot at level 6 qualifies, and one at level
                    // 7 does not.
                    if (field_11863.method_8320(checkPos).method_26215() && !field_11863.method_8320(checkPos.method_10074()).method_26215() && field_11863.method_22339(checkPos) < 7) {
                        field_11863.method_8501(checkPos, MagicLanternBlocks.SPARK.method_9564());
                        placeAttempt = false;
                        totalFlares += 1;
                        // Marks the block entity changed so that the new totalFlares gets saved.
                        method_5431();
                    }
                }
                // The loop ends only at 200 or more blocks, so this test always passes, and
                // placeAttempt is false again when the pulse ends.
                if (!checkPos.method_19771(field_11867, 100.0)) {
                    placeAttempt = false;
                }

                count = 0;
            }
        }
    }
}
