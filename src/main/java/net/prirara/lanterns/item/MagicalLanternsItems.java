/*
 * Holds one shared LanternCodex instance in a static constant.
 */
package net.prirara.lanterns.item;

import net.minecraft.class_1792;

public class MagicalLanternsItems {

    /**
     * Built once, when this class is first initialized.
     */
    public static final class_1792 LANTERN_CODEX = new LanternCodex();

}
