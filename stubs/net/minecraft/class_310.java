// Stand-in for Minecraft's MinecraftClient (class_310): the one integrated client, its world, screen and item renderer.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	private final class_918 itemRenderer = new class_918();
	public class_638 field_1687;
	public class_437 field_1755;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public class_918 method_1480() {
		return itemRenderer;
	}

	public void method_1507(class_437 screen) {
		// Only stores the screen; Minecraft also removes the old screen and initializes the new
		// one.
		field_1755 = screen;
	}

	/** The stand-in has one thread, so the task runs at once. */
	public void execute(Runnable task) {
		task.run();
	}
}
