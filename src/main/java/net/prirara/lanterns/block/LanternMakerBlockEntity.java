/*
 * Backs the inventory interface with one fixed list of ten slots, and writes every slot into the
 * block's tag on save and reads them back on load.
 */
package net.prirara.lanterns.block;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

/**
 * Holds the ten stacks put into a lantern maker; LanternMakerRenderer draws them orbiting.
 */
public class LanternMakerBlockEntity extends class_2586 implements class_1263 {
	/**
	 * Slot indexes must be 0 to 9; the accessors below pass them straight to this list without a
	 * check.
	 */
	private final class_2371<class_1799> items = class_2371.method_10213(10, class_1799.field_8037);

	public LanternMakerBlockEntity() {
		super(MagicLanternBlocks.LANTERN_MAKER_ENTITY);
	}

	/**
	 * Returns the live list, not a copy, so writes made through it skip the method_5431 call that
	 * method_5447 makes.
	 */
	public class_2371<class_1799> getItems() {
		return items;
	}

	@Override
	public int method_5439() {
		return items.size();
	}

	@Override
	public class_1799 method_5438(int slot) {
		return items.get(slot);
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		items.set(slot, stack);
		method_5431();
	}

	@Override
	public class_2487 method_11007(class_2487 tag) {
		super.method_11007(tag);
		// All ten slots go into the tag, so calling method_11014 with it on a new entity rebuilds
		// the same list, as LanternMakerTest checks.
		class_1262.method_5426(tag, items);
		return tag;
	}

	@Override
	public void method_11014(class_2680 state, class_2487 tag) {
		super.method_11014(state, tag);
		// items is final, so loading fills the same list in place and any reference already taken
		// from getItems stays current.
		class_1262.method_5429(tag, items);
	}
}
