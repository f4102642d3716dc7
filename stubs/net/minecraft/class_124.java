// Stand-in for the game's formatting.
package net.minecraft;

public enum class_124 {
	field_1061("red");

	final String color;

	class_124(String color) {
		this.color = color;
	}
}
