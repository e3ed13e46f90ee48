// Stand-in for Minecraft's BlockState (class_2680): a block and, for crops, its age.
package net.minecraft;

public class class_2680 {
	private final class_2248 block;
	final int age;

	class_2680(class_2248 block, int age) {
		this.block = block;
		this.age = age;
	}

	public class_2248 method_26204() {
		return block;
	}

	public boolean method_26215() {
		// Only this block counts; Minecraft also counts cave and void air.
		return block == class_2246.field_10124;
	}

	public int method_26213() {
		return block.settings.luminance;
	}

	@Override
	public String toString() {
		return class_2378.field_11146.method_10221(block) + (block instanceof class_2302 ? " age " + age : "");
	}
}
