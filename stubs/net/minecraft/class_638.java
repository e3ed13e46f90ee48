// Stand-in for Minecraft's ClientWorld (class_638): records the particles and sounds it is given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class class_638 extends class_1937 {
	public final List<String> particles = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	private final Random random = new Random();

	public class_638() {
		super(true);
	}

	@Override
	public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(String.format("%s at (%.2f, %.2f, %.2f) moving (%.2f, %.2f, %.2f)", effect, x, y, z, vx, vy, vz));
	}

	@Override
	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		// useDistance is ignored; Minecraft delays far sounds when it is set.
		sounds.add(String.format("%s at (%.1f, %.1f, %.1f) volume %.1f pitch %.1f", sound, x, y, z, volume, pitch));
	}

	/** The client also shows each block's display effects every tick. */
	@Override
	public void tick() {
		super.tick();
		// Minecraft calls this only for random blocks near the player.
		for (Map.Entry<class_2338, class_2680> block : new ArrayList<>(blocks.entrySet()))
			block.getValue().method_26204().method_9496(block.getValue(), this, block.getKey(), random);
	}
}
