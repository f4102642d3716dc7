package org.lorlania.whois.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

/**
 * Looks players up in Mojang's web API: the id by name, then the profile with its textures by id.
 * The system properties whois.api and whois.session replace the two base addresses.
 */
public class MojangProfileResolver {
    private static final HttpClient client = HttpClient.newHttpClient();

    public static CompletableFuture<GameProfile> resolveByUsernameAsync(Username username) {
        String url = System.getProperty("whois.api", "https://api.mojang.com") + "/users/profiles/minecraft/" + username;
        return get(url, json -> uuid(json.get("id").getAsString())).thenCompose(MojangProfileResolver::resolveByUuidAsync);
    }

    public static CompletableFuture<GameProfile> resolveByUuidAsync(UUID uuid) {
        String url = System.getProperty("whois.session", "https://sessionserver.mojang.com") + "/session/minecraft/profile/" + uuid.toString().replace("-", "");
        return get(url, json -> {
            String textures = null;
            for (JsonElement property : json.getAsJsonArray("properties")) {
                if (property.getAsJsonObject().get("name").getAsString().equals("textures"))
                    textures = property.getAsJsonObject().get("value").getAsString();
            }
            return new GameProfile(uuid(json.get("id").getAsString()), json.get("name").getAsString(), textures);
        });
    }

    // Completes with what read makes of the answer, or fails with the TextMessageException that says why not.
    private static <T> CompletableFuture<T> get(String url, Function<JsonObject, T> read) {
        return client.sendAsync(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString())
                .handle((response, error) -> {
                    if (error != null) throw TextMessageException.NO_INTERNET_EXCEPTION;
                    if (response.statusCode() == 429) throw TextMessageException.RATE_LIMITED_EXCEPTION;
                    if (response.statusCode() == 204 || response.statusCode() == 404) throw TextMessageException.NO_PLAYER_EXCEPTION;
                    try {
                        return read.apply(JsonParser.parseString(response.body()).getAsJsonObject());
                    } catch (RuntimeException e) {
                        throw TextMessageException.PARSE_EXCEPTION;
                    }
                });
    }

    // The API writes ids as 32 hex digits without dashes.
    private static UUID uuid(String hex) {
        return new UUID(Long.parseUnsignedLong(hex.substring(0, 16), 16), Long.parseUnsignedLong(hex.substring(16), 16));
    }
}
