// Stand-in for Minecraft's Registry (class_2378): ids and values in registration order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2378<T> {
	public static final class_2378<class_2248> field_11146 = new class_2378<>();
	public static final class_2378<class_1792> field_11142 = new class_2378<>();
	public static final class_2378<class_2591<?>> field_11137 = new class_2378<>();

	static {
		// the vanilla blocks and items register themselves as their classes load
		new class_2246();
		new class_1802();
	}

	private final List<class_2960> ids = new ArrayList<>();
	private final List<T> values = new ArrayList<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		registry.ids.add(id);
		registry.values.add(value);
		return value;
	}

	public T method_10223(class_2960 id) {
		int i = ids.indexOf(id);
		// An unknown id gives null here; Minecraft's block and item registries give air.
		return i < 0 ? null : values.get(i);
	}

	public class_2960 method_10221(T value) {
		int i = values.indexOf(value);
		return i < 0 ? null : ids.get(i);
	}

	public int method_10249(T value) {
		return values.indexOf(value);
	}

	public T method_10200(int rawId) {
		return values.get(rawId);
	}
}
