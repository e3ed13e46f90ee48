// Stand-in for Minecraft's CompoundTag (class_2487): named values in a map.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
	private final Map<String, Object> values = new HashMap<>();

	public void method_10569(String key, int value) {
		values.put(key, value);
	}

	public int method_10550(String key) {
		Object value = values.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	public void method_10582(String key, String value) {
		values.put(key, value);
	}

	public String method_10558(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void method_10566(String key, class_2487 tag) {
		values.put(key, tag);
	}

	public class_2487 method_10562(String key) {
		Object value = values.get(key);
		return value instanceof class_2487 ? (class_2487) value : new class_2487();
	}
}
