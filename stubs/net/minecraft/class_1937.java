// Stand-in for Minecraft's World (class_1937): blocks in a map over a solid ground below y=64, entities in a list.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class class_1937 implements class_1922 {
	public final boolean field_9236;
	public final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();
	public final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	private long time;

	protected class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		class_2680 state = blocks.get(pos);
		return state != null ? state : (pos.method_10264() < 64 ? class_2246.field_10340 : class_2246.field_10124).method_9564();
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		blocks.put(pos, state);
		// Replaces the block entity even if the block is unchanged; Minecraft keeps it.
		blockEntities.remove(pos);
		if (state.method_26204() instanceof class_2343) {
			class_2586 entity = ((class_2343) state.method_26204()).method_10123(this);
			entity.field_11863 = this;
			entity.field_11867 = pos;
			blockEntities.put(pos, entity);
		}
		return true;
	}

	public boolean method_22352(class_2338 pos, boolean drop) {
		// Drop flag ignored; nothing drops, unlike Minecraft.
		return !method_8320(pos).method_26215() && method_8501(pos, class_2246.field_10124.method_9564());
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public List<class_1297> method_8335(class_1297 except, class_238 box) {
		return entities.stream().filter(e -> !e.field_5988 && e != except && box.method_1006(e.method_19538())).collect(Collectors.toList());
	}

	public int method_22339(class_2338 pos) {
		// Block light only: highest luminance minus Manhattan distance, so 15 three blocks away
		// gives 12; Minecraft's light engine also adds sky light.
		int light = 0;
		for (Map.Entry<class_2338, class_2680> block : blocks.entrySet()) {
			class_2338 at = block.getKey();
			int distance = Math.abs(at.method_10263() - pos.method_10263()) + Math.abs(at.method_10264() - pos.method_10264()) + Math.abs(at.method_10260() - pos.method_10260());
			light = Math.max(light, block.getValue().method_26213() - distance);
		}
		return light;
	}

	public long method_8510() {
		return time;
	}

	public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
	}

	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
	}

	/** One game tick: the clock advances and every ticking block entity ticks. */
	public void tick() {
		time++;
		for (class_2586 entity : new ArrayList<>(blockEntities.values()))
			if (entity instanceof class_3000)
				((class_3000) entity).method_16896();
	}
}
