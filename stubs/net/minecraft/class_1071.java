// Stand-in for the game's skin provider: reads the skin's address from the textures property.
package net.minecraft;

import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import java.util.*;
import java.util.concurrent.CompletableFuture;

public class class_1071 {
	public CompletableFuture<Optional<class_8685>> method_52863(GameProfile profile) {
		return CompletableFuture.supplyAsync(() -> {
			try {
				return Optional.of(new class_8685(JsonParser.parseString(new String(Base64.getDecoder().decode(profile.textures())))
						.getAsJsonObject().getAsJsonObject("textures").getAsJsonObject("SKIN").get("url").getAsString()));
			} catch (RuntimeException e) {
				return Optional.empty();
			}
		});
	}
}
