/*
 * Builds a client-side command tree rooted at whois with two branches, uuid and username, each
 * taking one argument. Either branch wraps its parsed value in an Either, with the username on the
 * left and the UUID on the right, and opens a PlayerViewScreen with it. The screen does the actual
 * lookup, so the command returns at once.
 */
package org.lorlania.whois.command;

import static net.fabricmc.fabric.api.client.command.v2.ClientCommandManager.argument;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommandManager.literal;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.datafixers.util.Either;

import java.util.UUID;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_310;
import net.minecraft.class_5242;

import org.lorlania.whois.screen.PlayerViewScreen;
import org.lorlania.whois.utils.Username;

public class Register {
    public static void registerCommands(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        // Fetched once at registration and captured by both executes lambdas.
        final class_310 client = class_310.method_1551();

        dispatcher.register(literal("whois")
                .then(literal("uuid")
                        .then(argument("uuid", new class_5242())
                                .executes(ctx -> {
                                    UUID uuid = ctx.getArgument("uuid", UUID.class);
                                    // The screen is opened through client.execute rather than
                                    // called directly from the command handler; returning 1
                                    // reports one success to Brigadier.
                                    client.execute(() -> client.method_1507(new PlayerViewScreen(Either.right(uuid))));
                                    return 1;
                                })
                        ))
                .then(literal("username")
                        .then(argument("username", new UsernameArgumentType())
                                .executes(ctx -> {
                                    // Username.class matches what UsernameArgumentType.parse
                                    // returns; a name that fails validation never reaches this
                                    // lambda because parse throws first.
                                    Username username = ctx.getArgument("username", Username.class);
                                    client.execute(() -> client.method_1507(new PlayerViewScreen(Either.left(username))));
                                    return 1;
                                })
                        ))
        );
    }
}
