// Stand-in for the game's translation.
package net.minecraft;

import java.util.*;

public class class_1074 {
	static final Map<String, String> language = new HashMap<>();

	public static String method_4662(String key) {
		return language.getOrDefault(key, key);
	}
}
