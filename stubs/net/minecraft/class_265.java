// Stand-in for Minecraft's VoxelShape (class_265): one cuboid, in block coordinates.
package net.minecraft;

import java.util.Arrays;

public class class_265 {
	public final double[] bounds;

	class_265(double[] bounds) {
		this.bounds = bounds;
	}

	@Override
	public String toString() {
		return Arrays.toString(bounds);
	}
}
