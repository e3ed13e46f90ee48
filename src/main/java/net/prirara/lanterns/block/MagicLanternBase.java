/*
 * A plain block subclass shared by the lanterns; it adds nothing and passes its settings straight
 * through.
 */
package net.prirara.lanterns.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * The block class the magic lanterns share; each lantern adds its own block entity.
 */
public class MagicLanternBase extends class_2248 {
	public MagicLanternBase(class_4970.class_2251 settings) {
		super(settings);
	}
}
