// Stand-in for the game's multiline text widget.
package net.minecraft;

public class class_7940 extends class_339 {
	private final class_2561 text;
	private final class_327 renderer;
	private int maxWidth = Integer.MAX_VALUE;

	public class_7940(class_2561 text, class_327 renderer) {
		this.text = text;
		this.renderer = renderer;
	}

	public class_7940 method_48984(int maxWidth) {
		this.maxWidth = maxWidth;
		return this;
	}

	String describe() {
		return (text.format() == null ? "" : text.format().color + " ") + "text " + renderer.method_1728(text, maxWidth).stream().map(class_5481::text).toList();
	}
}
