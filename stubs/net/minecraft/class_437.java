// Stand-in for the game's screen, rendered as text.
package net.minecraft;

import java.util.*;

public class class_437 {
	public final List<class_339> children = new ArrayList<>();
	private final class_2561 title;
	protected class_310 field_22787;
	protected class_327 field_22793;
	protected int field_22789;
	protected int field_22790;

	protected class_437(class_2561 title) {
		this.title = title;
	}

	protected void method_25426() {
	}

	/**
	 * Writes the title instead of drawing a background.
	 */
	public void method_25420(class_332 context, int mouseX, int mouseY, float deltaTicks) {
		context.out().add("screen " + title.getString());
	}

	/**
	 * Returns nothing; the game's version returns the added widget.
	 */
	protected void method_37063(class_339 widget) {
		children.add(widget);
	}

	protected void method_48640() {
		children.clear();
		method_25426();
	}

	public void method_25419() {
		field_22787.method_1507(null);
	}

	void init(class_310 client, int width, int height) {
		field_22787 = client;
		field_22793 = new class_327();
		field_22789 = width;
		field_22790 = height;
		method_48640();
	}

	void render(class_332 context) {
		method_25420(context, 0, 0, 0);
		children.forEach(widget -> context.out().add(widget.describe() + " at " + widget.x + "," + widget.y + " size " + widget.width + "x" + widget.height));
	}
}
