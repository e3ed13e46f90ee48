// Stand-in for Minecraft's TranslatableText (class_2588): resolves its key from the en_us lang file of the key's namespace.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class class_2588 implements class_2561 {
	private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();
	private final String key;

	public class_2588(String key, Object... args) {
		// The arguments are dropped, so no %s is filled in, unlike Minecraft.
		this.key = key;
	}

	@Override
	public String getString() {
		// Picks one file by the key's second segment; Minecraft merges every namespace's lang file
		// into one table.
		String namespace = key.split("\\.", 3).length < 3 ? "minecraft" : key.split("\\.", 3)[1];
		return LANGUAGES.computeIfAbsent(namespace, class_2588::load).getOrDefault(key, key);
	}

	private static Map<String, String> load(String namespace) {
		InputStream in = class_2588.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
		return in == null ? Collections.emptyMap() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType());
	}
}
