/*
 * Brigadier argument type that reads one unquoted word and turns it into a validated Username, or
 * fails with a translatable syntax error. For tab completion it offers the profile names of the
 * players listed by the client's field_1687.
 */
package org.lorlania.whois.command;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2172;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_638;

import org.lorlania.whois.utils.Username;

public class UsernameArgumentType implements ArgumentType<Username> {
    /**
     * Shared by every failed parse; its message is the translatable key
     * whois.command_msg.invalid_username.
     */
    private static final SimpleCommandExceptionType invalid = new SimpleCommandExceptionType(
            class_2561.method_43471("whois.command_msg.invalid_username"));

    @Override
    public Username parse(StringReader reader) throws CommandSyntaxException {
        // readUnquotedString stops at the first character not allowed in an unquoted word, so
        // input "Steve extra" yields only Steve.
        final Username username = Username.usernameOrNull(reader.readUnquotedString());
        if (username == null) throw invalid.create();
        return username;
    }

    @Override
    public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder) {
        final class_638 world = class_310.method_1551().field_1687;
        assert world != null;
        // Each player's profile name is streamed into method_9264 along with the builder, which
        // produces the suggestion future.
        return class_2172.method_9264(
                world.method_18456().stream()
                        .map(player -> player.method_7334().name()),
                builder
        );
    }
}
