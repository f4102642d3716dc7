// Stand-in for the game's player skin widget.
package net.minecraft;

import java.util.function.Supplier;

public class class_8765 extends class_339 {
	private final Supplier<class_8685> skin;

	/**
	 * entityModels is ignored here, unlike the game.
	 */
	public class_8765(int width, int height, class_5599 entityModels, Supplier<class_8685> skin) {
		this.width = width;
		this.height = height;
		this.skin = skin;
	}

	String describe() {
		return "skin " + skin.get().texture();
	}
}
