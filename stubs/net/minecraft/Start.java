// Stand-in for the game and Fabric's loader: loads the mod, then runs typed lines while the client's loop renders.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;

public class Start {
	private static final CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
	private static final class_310 client = class_310.method_1551();

	public static void main(String[] players) throws Exception {
		boot(players);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) System.out.println(type(line));
		System.exit(0);
	}

	public static void boot(String... players) throws Exception {
		JsonObject mod = json("/fabric.mod.json");
		json("/assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet()
				.forEach(entry -> class_1074.language.put(entry.getKey(), entry.getValue().getAsString()));
		// Only plain class names work here; Fabric also accepts adapter objects and member
		// references.
		for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
		// Passes null where Fabric passes the command build context.
		ClientCommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null));
		// Players in the world get random ids and no skin textures.
		client.field_1687 = new class_638(Arrays.stream(players).map(name -> new class_742(new GameProfile(UUID.randomUUID(), name, null))).toList());
		Thread.ofPlatform().daemon().start(client::run);
	}

	private static JsonObject json(String resource) {
		return JsonParser.parseReader(new InputStreamReader(Start.class.getResourceAsStream(resource))).getAsJsonObject();
	}

	// Runs a typed line on the client's thread: "/" and a command, "tab /" and part of one, or "press " and a button's label.
	public static String type(String line) {
		return CompletableFuture.supplyAsync(() -> {
			try {
				if (line.startsWith("/")) return "ran, result " + dispatcher.execute(line.substring(1), null);
				if (line.startsWith("tab /")) return dispatcher.getCompletionSuggestions(line.substring(5)).list().toString();
				for (class_339 widget : client.screen == null ? List.<class_339>of() : client.screen.children)
					if (widget instanceof class_4185 button && line.equals("press " + button.message.getString())) {
						button.press();
						return "pressed";
					}
				return "no such command or button";
			} catch (CommandSyntaxException e) {
				// The game shows this message in red in chat; here it comes back as the returned
				// text.
				return "red " + e.getMessage();
			}
		}, client::execute).join();
	}
}
