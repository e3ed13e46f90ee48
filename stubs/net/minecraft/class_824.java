// Stand-in for Minecraft's BlockEntityRenderDispatcher (class_824): renders each block entity at its position.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_824 {
	public static final class_824 field_4346 = new class_824();
	public final Map<class_2591<?>, class_827<?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <E extends class_2586> void method_3555(E entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers) {
		class_827<E> renderer = (class_827<E>) renderers.get(entity.method_11017());
		if (renderer == null)
			return;
		matrices.method_22903();
		// Uses the absolute position; Minecraft subtracts the camera position and skips entities
		// beyond render distance.
		matrices.method_22904(entity.method_11016().method_10263(), entity.method_11016().method_10264(), entity.method_11016().method_10260());
		renderer.method_3569(entity, tickDelta, matrices, vertexConsumers, class_761.method_23794(entity.method_10997(), entity.method_11016()), 0);
		matrices.method_22909();
	}
}
