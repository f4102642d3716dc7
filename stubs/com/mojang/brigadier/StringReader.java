// Stand-in for brigadier's StringReader.
package com.mojang.brigadier;

public class StringReader {
	private final String string;
	int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && String.valueOf(peek()).matches("[0-9A-Za-z_.+-]")) cursor++;
		return string.substring(start, cursor);
	}
}
