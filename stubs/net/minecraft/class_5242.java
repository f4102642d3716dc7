// Stand-in for the game's UUID argument.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.UUID;

public class class_5242 implements ArgumentType<UUID> {
	private static final SimpleCommandExceptionType invalid = new SimpleCommandExceptionType(class_2561.method_43470("Invalid UUID"));

	@Override
	public UUID parse(StringReader reader) throws CommandSyntaxException {
		try {
			// Reads a whole unquoted word; the game reads only hex and dashes.
			return UUID.fromString(reader.readUnquotedString());
		} catch (IllegalArgumentException e) {
			throw invalid.create();
		}
	}
}
