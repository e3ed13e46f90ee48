// Stand-in for Minecraft's Inventories (class_1262): each filled slot saved as its item id and count.
package net.minecraft;

public class class_1262 {
	public static class_2487 method_5426(class_2487 tag, class_2371<class_1799> stacks) {
		// Saves a compound keyed by slot index; Minecraft saves a list with Slot bytes.
		class_2487 items = new class_2487();
		for (int i = 0; i < stacks.size(); i++) {
			if (!stacks.get(i).method_7960()) {
				class_2487 slot = new class_2487();
				slot.method_10582("id", class_2378.field_11142.method_10221(stacks.get(i).method_7909()).toString());
				slot.method_10569("Count", stacks.get(i).method_7947());
				items.method_10566(String.valueOf(i), slot);
			}
		}
		tag.method_10566("Items", items);
		return tag;
	}

	public static void method_5429(class_2487 tag, class_2371<class_1799> stacks) {
		class_2487 items = tag.method_10562("Items");
		for (int i = 0; i < stacks.size(); i++) {
			class_2487 slot = items.method_10562(String.valueOf(i));
			if (!slot.method_10558("id").isEmpty())
				stacks.set(i, new class_1799(class_2378.field_11142.method_10223(new class_2960(slot.method_10558("id"))), slot.method_10550("Count")));
		}
	}
}
