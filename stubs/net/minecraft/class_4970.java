// Stand-in for Minecraft's AbstractBlock (class_4970) and its Settings (class_2251): only the light level is kept.
package net.minecraft;

public abstract class class_4970 {
	protected final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	public static class class_2251 {
		protected int luminance;
	}
}
