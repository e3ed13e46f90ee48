// Stand-in for Minecraft's LivingEntity (class_1309): status effects, max health and two hands.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
	private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
	private final float maxHealth;

	public class_1309(class_1937 world, float maxHealth) {
		super(world);
		this.maxHealth = maxHealth;
	}

	public boolean method_6092(class_1293 effect) {
		// Replaces any effect of that type; Minecraft merges, keeping the stronger or longer one.
		effects.put(effect.method_5579(), effect);
		return true;
	}

	public boolean method_6059(class_1291 effect) {
		return effects.containsKey(effect);
	}

	public float method_6063() {
		return maxHealth;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands[hand.ordinal()];
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		hands[hand.ordinal()] = stack;
	}

	@Override
	public String toString() {
		return super.toString() + " maxHealth " + maxHealth + " effects " + effects.values() + " hands [" + hands[0] + ", " + hands[1] + "]";
	}
}
