// Stand-in for Minecraft's ItemGroup (class_1761): a creative tab with an icon.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
	private final Supplier<class_1799> icon;

	public class_1761(Supplier<class_1799> icon) {
		this.icon = icon;
	}

	public class_1799 method_7750() {
		return icon.get();
	}
}
