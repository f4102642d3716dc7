// Stand-in for the game's button, its own builder.
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 extends class_339 {
	public class_2561 message;
	private Consumer<class_4185> onPress;

	public static class_4185 method_46430(class_2561 message, Consumer<class_4185> onPress) {
		// Starts at size zero; the game's builder defaults to 150 by 20.
		class_4185 button = new class_4185();
		button.message = message;
		button.onPress = onPress;
		return button;
	}

	public class_4185 method_46434(int x, int y, int width, int height) {
		method_55444(width, height, x, y);
		return this;
	}

	public class_4185 method_46431() {
		return this;
	}

	public void press() {
		onPress.accept(this);
	}

	String describe() {
		return "button " + message.getString();
	}
}
