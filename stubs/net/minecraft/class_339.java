// Stand-in for the game's widget base.
package net.minecraft;

public abstract class class_339 {
	int x;
	int y;
	int width;
	int height;

	public void method_48229(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public void method_55444(int width, int height, int x, int y) {
		this.width = width;
		this.height = height;
		method_48229(x, y);
	}

	abstract String describe();
}
