/*
 * Attaches renderers to two block entity types and turns each lantern packet into particles, a
 * sound or slot updates on the client. Every receiver reads all its data from the buffer first and
 * then hands the world work to client.execute, so the buffer is not read once the handler returns
 * and the world changes on the client's own thread. The packet ids and field order must match what
 * the server side writes.
 */
package net.prirara.lanterns.client;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.prirara.lanterns.block.ContainingLanternRenderer;
import net.prirara.lanterns.block.LanternMakerBlockEntity;
import net.prirara.lanterns.block.LanternMakerRenderer;
import net.prirara.lanterns.block.MagicLanternBlocks;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Client entrypoint: the block entity renderers, and what the client shows for each packet the lanterns send.
 */
public class MagicLanternsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		BlockEntityRendererRegistry.INSTANCE.register(MagicLanternBlocks.CONTAINING_LANTERN_ENTITY, ContainingLanternRenderer::new);
		BlockEntityRendererRegistry.INSTANCE.register(MagicLanternBlocks.LANTERN_MAKER_ENTITY, LanternMakerRenderer::new);

		// snow drifts from the lantern to the entity it slowed
		ClientPlayNetworking.registerGlobalReceiver(new class_2960("magic_lanterns", "boreal_lantern"), (client, handler, buf, sender) -> {
			// Both values are block positions read in the order they were written; the snow line
			// runs from the lantern's centre toward the entity's block centre.
			class_2338 lantern = buf.method_10811();
			class_2338 entity = buf.method_10811();
			client.execute(() -> {
				// Steps of 0.25 are exact in binary, so the loop always makes five particles, i =
				// 0 to 1. For a lantern at x 0 and an entity at x 5, x runs 0.5, 1.75, 3.0, 4.25,
				// 5.5.
				for (double i = 0; i <= 1; i += 0.25)
					client.field_1687.method_8406(class_2398.field_11230, lantern.method_10263() + 0.5 + i * (entity.method_10263() - lantern.method_10263()), lantern.method_10264() + 0.5 + i * (entity.method_10264() - lantern.method_10264()), lantern.method_10260() + 0.5 + i * (entity.method_10260() - lantern.method_10260()), 0, 0, 0);
			});
		});
		ClientPlayNetworking.registerGlobalReceiver(new class_2960("magic_lanterns", "containing_lantern"), (client, handler, buf, sender) -> {
			class_2338 lantern = buf.method_10811();
			client.execute(() -> burst(client, class_2398.field_11214, lantern));
		});
		ClientPlayNetworking.registerGlobalReceiver(new class_2960("magic_lanterns", "life_lantern_grow"), (client, handler, buf, sender) -> {
			class_2338 crop = buf.method_10811();
			client.execute(() -> burst(client, class_2398.field_11211, crop));
		});
		ClientPlayNetworking.registerGlobalReceiver(new class_2960("magic_lanterns", "love_lantern_heart"), (client, handler, buf, sender) -> {
			class_2338 animal = buf.method_10811();
			// One heart, centred on the animal's block and 1.5 above its base, drifting up at 0.1:
			// an animal at 3, 64, 0 gives 3.5, 65.5, 0.5.
			client.execute(() -> client.field_1687.method_8406(class_2398.field_11201, animal.method_10263() + 0.5, animal.method_10264() + 1.5, animal.method_10260() + 0.5, 0, 0.1, 0));
		});
		// a near player hears the ghast's wail at full volume, a far one only a faint cave sound
		ClientPlayNetworking.registerGlobalReceiver(new class_2960("magic_lanterns", "wailing_lantern_sounds"), (client, handler, buf, sender) -> {
			class_2338 lantern = buf.method_10811();
			// The server decides near or far; the client only uses the flag to pick the sound and
			// a volume of 1.0 or 0.5.
			boolean near = buf.readBoolean();
			client.execute(() -> client.field_1687.method_8486(lantern.method_10263() + 0.5, lantern.method_10264() + 0.5, lantern.method_10260() + 0.5,
					near ? class_3417.field_14566 : class_3417.field_14564, class_3419.field_15245, near ? 1.0F : 0.5F, 1.0F, false));
		});
		ClientPlayNetworking.registerGlobalReceiver(new class_2960("magic_lanterns", "lantern_maker_items"), (client, handler, buf, sender) -> {
			class_2338 pos = buf.method_10811();
			List<class_1799> stacks = new ArrayList<>();
			// No count is sent, so the stacks fill the rest of the buffer and the list is as long
			// as the sender wrote; the sender must write at most ten, the maker's slot count.
			while (buf.isReadable())
				stacks.add(buf.method_10819());
			client.execute(() -> {
				class_2586 entity = client.field_1687.method_8321(pos);
				// By the time this runs, the maker may be gone or not loaded on the client, so
				// anything else at pos is ignored. Slots past the received count keep their old
				// stacks.
				if (entity instanceof LanternMakerBlockEntity)
					for (int i = 0; i < stacks.size(); i++)
						((LanternMakerBlockEntity) entity).method_5447(i, stacks.get(i));
			});
		});
	}

	/**
	 * Draws four particles in a 2 by 2 square around the block centre. i % 2 and i / 2 give x and
	 * z steps of 0 or 1, which are shifted by -0.5 and scaled by 0.5 into offsets of ±0.25. For i
	 * = 0 at block 0, 64, 0, that gives 0.25, 64.5, 0.25.
	 */
	private static void burst(class_310 client, class_2394 particle, class_2338 pos) {
		for (int i = 0; i < 4; i++)
			client.field_1687.method_8406(particle, pos.method_10263() + 0.5 + (i % 2 - 0.5) * 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5 + (i / 2 - 0.5) * 0.5, 0, 0.05, 0);
	}
}
