// Stand-in for brigadier's SuggestionsBuilder.
package com.mojang.brigadier.suggestion;

import java.util.*;
import java.util.concurrent.CompletableFuture;

public class SuggestionsBuilder {
	private final String remaining;
	private final List<String> list = new ArrayList<>();

	public SuggestionsBuilder(String input, int start) {
		remaining = input.substring(start);
	}

	public String getRemaining() {
		return remaining;
	}

	public void suggest(String text) {
		// Keeps text equal to what was typed; brigadier skips it.
		list.add(text);
	}

	public CompletableFuture<Suggestions> buildFuture() {
		return CompletableFuture.completedFuture(new Suggestions(list));
	}
}
