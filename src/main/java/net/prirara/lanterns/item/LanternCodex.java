/*
 * An item that, when used, opens a book screen on the client and returns the same result on both
 * sides.
 */
package net.prirara.lanterns.item;

import net.prirara.lanterns.MagicLanternsMod;
import net.prirara.lanterns.client.BookGUI;
import net.prirara.lanterns.client.BookScreen;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_310;

public class LanternCodex extends class_1792 {

    public LanternCodex() {
        super(new class_1792.class_1793().method_7892(MagicLanternsMod.ITEM_GROUP).method_7889(1));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Where field_9236 is false, the method returns at once, so the screen is only built on
        // the client.
        if (!world.field_9236)
            return class_1271.method_22430(user.method_5998(hand));

        // Only the client side opens the book screen
        class_310.method_1551().method_1507(new BookScreen(new BookGUI()));
        // Both branches build the same result from the stack in the used hand.
        return class_1271.method_22430(user.method_5998(hand));
    }

}
