// Stand-in for the game's text: a literal (no args) or a translation key with args, and its colour.
package net.minecraft;

import com.mojang.brigadier.Message;

import java.util.Arrays;

public record class_2561(String key, Object[] args, class_124 format) implements Message {
	public static class_2561 method_43470(String literal) {
		return new class_2561(literal, null, null);
	}

	public static class_2561 method_43471(String key) {
		return method_43469(key);
	}

	public static class_2561 method_43469(String key, Object... args) {
		return new class_2561(key, args, null);
	}

	public class_2561 method_27692(class_124 format) {
		return new class_2561(key, args, format);
	}

	@Override
	public String getString() {
		if (args == null) return key;
		return String.format(class_1074.method_4662(key), Arrays.stream(args).map(arg -> arg instanceof Message message ? message.getString() : arg).toArray());
	}
}
