// Stand-in for brigadier's command builders and tree nodes.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.*;
import java.util.function.ToIntFunction;

public record ArgumentBuilder<S>(String name, ArgumentType<?> type, List<ArgumentBuilder<S>> children, ToIntFunction<CommandContext<S>> command) {
	public ArgumentBuilder(String name, ArgumentType<?> type) {
		this(name, type, new ArrayList<>(), null);
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
		children.add(child);
		return this;
	}

	/**
	 * Returns a copy sharing children; brigadier sets the command in place.
	 */
	public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
		return new ArgumentBuilder<>(name, type, children, command);
	}
}
