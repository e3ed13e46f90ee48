// Stand-in for Minecraft's ItemStack (class_1799): an item and a count.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public class_1792 method_7909() {
		return item;
	}

	public int method_7947() {
		return count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	/**
	 * Unlike Minecraft's ItemStack, a stack of air is not counted as empty here.
	 */
	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public class_1799 method_7972() {
		return new class_1799(item, count);
	}

	@Override
	public String toString() {
		return method_7960() ? "empty" : count + " " + class_2378.field_11142.method_10221(item);
	}
}
