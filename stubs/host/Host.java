// Stand-in host: plays the game's part for the mod. Loads the entrypoints named in fabric.mod.json,
// makes a server and a client world, and runs a player's commands, one a line, from stdin.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.github.cottonmc.cotton.gui.client.ScreenDrawing;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Host {
	private static boolean loaded;
	public final class_3218 server = new class_3218();
	public final class_638 client = new class_638();
	public class_1657 player;

	public Host() throws Exception {
		if (!loaded) {
			JsonObject mod = JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
			for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
				((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
			for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("client"))
				((ClientModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
			loaded = true;
		}
		class_310.method_1551().field_1687 = client;
		class_310.method_1551().method_1507(null);
	}

	public static void main(String[] args) throws Exception {
		Host host = new Host();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine())
			System.out.print(host.run(line));
	}

	/** Runs each command line and returns what it prints. */
	public String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines) {
			try {
				out.append(command(line.trim().split("\\s+")));
			} catch (RuntimeException e) {
				out.append("bad line '").append(line).append("': ").append(e).append('\n');
			}
		}
		return out.toString();
	}

	private String command(String[] a) {
		switch (a[0]) {
			case "":
				return "";
			case "place":
				class_2248 block = class_2378.field_11146.method_10223(new class_2960(a[1]));
				if (block == null)
					return "unknown block " + a[1] + "\n";
				server.method_8501(pos(a, 2), block.method_9564());
				return "";
			case "spawn":
				float maxHealth = a.length > 5 ? Float.parseFloat(a[5]) : 20;
				class_1309 entity = a[1].equals("mob") ? new class_1309(server, maxHealth) : a[1].equals("animal") ? new class_1429(server, maxHealth)
						: a[1].equals("player") ? new class_3222(server, maxHealth) : null;
				if (entity == null)
					return "unknown entity " + a[1] + ": mob, animal or player\n";
				entity.method_20620(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
				server.method_8649(entity);
				// the client sees the same entity, as if the server kept it in sync
				client.method_8649(entity);
				if (entity instanceof class_1657)
					player = (class_1657) entity;
				return "";
			case "tick":
				for (int i = Integer.parseInt(a[1]); i > 0; i--) {
					server.tick();
					client.tick();
				}
				return "";
			case "render":
				for (class_2586 blockEntity : client.blockEntities.values())
					class_824.field_4346.method_3555(blockEntity, 0, new class_4587(), null);
				if (class_310.method_1551().field_1755 != null)
					class_310.method_1551().field_1755.method_25394(new class_4587(), 0, 0, 0);
				return "";
			case "show":
				return show();
		}
		if (!Arrays.asList("give", "sneak", "use", "break").contains(a[0]))
			return "unknown command " + a[0] + "\n";
		if (player == null)
			return "no player: spawn one first\n";
		switch (a[0]) {
			case "give":
				class_1792 item = class_2378.field_11142.method_10223(new class_2960(a[1]));
				if (item == null)
					return "unknown item " + a[1] + "\n";
				player.method_6122(class_1268.field_5808, new class_1799(item, a.length > 2 ? Integer.parseInt(a[2]) : 1));
				return "";
			case "sneak":
				player.sneaking = a[1].equals("on");
				return "";
			case "use":
				StringBuilder out = new StringBuilder();
				for (class_1937 world : new class_1937[] {client, server}) {
					out.append(world.field_9236 ? "client: " : "server: ");
					if (a.length > 1) {
						class_2680 state = world.method_8320(pos(a, 1));
						// Block use is passed a null hit result here, unlike the game, which
						// always passes the hit it traced for that use.
						out.append(state.method_26204().method_9534(state, world, pos(a, 1), player, class_1268.field_5808, null)).append('\n');
					} else if (player.method_5998(class_1268.field_5808).method_7960()) {
						out.append("nothing in hand\n");
					} else {
						out.append(player.method_5998(class_1268.field_5808).method_7909().method_7836(world, player, class_1268.field_5808)).append('\n');
					}
				}
				return out.toString();
			default:
				for (class_1937 world : new class_1937[] {client, server}) {
					class_2680 state = world.method_8320(pos(a, 1));
					state.method_26204().method_9576(world, pos(a, 1), state, player);
				}
				server.method_22352(pos(a, 1), true);
				return "";
		}
	}

	private static class_2338 pos(String[] a, int i) {
		return new class_2338(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
	}

	private String show() {
		StringBuilder out = new StringBuilder("time " + server.method_8510() + "\nentities:\n");
		server.entities.forEach(e -> out.append("  ").append(e).append('\n'));
		out.append("blocks:\n");
		server.blocks.forEach((pos, state) -> {
			out.append("  ").append(pos).append(' ').append(state);
			if (server.method_8321(pos) instanceof class_1263)
				out.append(" slots ").append(slots((class_1263) server.method_8321(pos))).append(" client slots ").append(slots((class_1263) client.method_8321(pos)));
			out.append('\n');
		});
		out.append("held: ").append(player == null ? "no player" : player.method_5998(class_1268.field_5808)).append('\n');
		class_437 screen = class_310.method_1551().field_1755;
		out.append("screen: ").append(screen == null ? "none" : screen.getClass().getSimpleName()).append('\n');
		list(out, "particles", client.particles);
		list(out, "sounds", client.sounds);
		list(out, "drawn", class_310.method_1551().method_1480().drawn);
		list(out, "drawn on screen", ScreenDrawing.DRAWN);
		return out.toString();
	}

	private static String slots(class_1263 inventory) {
		StringBuilder out = new StringBuilder("[");
		for (int i = 0; i < inventory.method_5439(); i++)
			out.append(i == 0 ? "" : ", ").append(inventory.method_5438(i));
		return out.append(']').toString();
	}

	/** Prints each line once with how many times it came since the last show, then forgets them. */
	private static void list(StringBuilder out, String name, List<String> lines) {
		Map<String, Integer> counts = new LinkedHashMap<>();
		lines.forEach(line -> counts.merge(line, 1, Integer::sum));
		out.append(name).append(":\n");
		counts.forEach((line, n) -> out.append("  ").append(line).append(n > 1 ? " x" + n : "").append('\n'));
		lines.clear();
	}
}
