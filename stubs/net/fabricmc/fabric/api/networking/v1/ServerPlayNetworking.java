// Stand-in for Fabric API's ServerPlayNetworking: hands a copy of the bytes to the integrated client's receiver.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public class ServerPlayNetworking {
	public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
		ClientPlayNetworking.PlayChannelHandler receiver = ClientPlayNetworking.RECEIVERS.get(channel);
		// Calls the client receiver directly with null handler and sender, ignoring player.
		if (receiver != null)
			receiver.receive(class_310.method_1551(), null, new class_2540(buf.copy()), null);
	}
}
