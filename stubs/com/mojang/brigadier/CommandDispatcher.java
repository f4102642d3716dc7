// Stand-in for brigadier's CommandDispatcher: runs typed commands, lists suggestions.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.*;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S> node = walk(input, arguments);
		if (node.command() == null) throw new CommandSyntaxException(() -> "Unknown or incomplete command");
		return node.command().applyAsInt(new CommandContext<>(arguments));
	}

	public Suggestions getCompletionSuggestions(String input) throws CommandSyntaxException {
		int start = input.lastIndexOf(' ') + 1;
		Map<String, Object> arguments = new HashMap<>();
		SuggestionsBuilder builder = new SuggestionsBuilder(input, start);
		// Only argument children suggest here; brigadier also suggests matching literal names.
		for (ArgumentBuilder<S> child : walk(input.substring(0, Math.max(0, start - 1)), arguments).children())
			if (child.type() != null) child.type().listSuggestions(new CommandContext<S>(arguments), builder);
		return builder.buildFuture().join();
	}

	// Follows the input down the tree, keeping each argument's value; a level holds literals or one argument.
	private ArgumentBuilder<S> walk(String input, Map<String, Object> arguments) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		ArgumentBuilder<S> node = root;
		while (reader.canRead()) {
			if (node != root && reader.peek() != ' ')
				throw new CommandSyntaxException(() -> "Expected whitespace to end one argument, but found trailing data");
			if (node != root) reader.cursor++;
			int start = reader.cursor;
			ArgumentBuilder<S> next = null;
			for (ArgumentBuilder<S> child : node.children()) {
				reader.cursor = start;
				// An argument child is taken once it parses, and a parse error ends the walk;
				// brigadier tries the other children and prefers a matching literal.
				if (child.type() != null) arguments.put(child.name(), child.type().parse(reader));
				if (child.type() != null || reader.readUnquotedString().equals(child.name())) {
					next = child;
					break;
				}
			}
			if (next == null) throw new CommandSyntaxException(() -> "Unknown or incomplete command");
			node = next;
		}
		return node;
	}
}
