// Stand-in for the game's string helper.
package net.minecraft;

public class class_3544 {
	public static boolean method_57179(String name) {
		return name.length() <= 16 && name.chars().allMatch(c -> c > ' ' && c < 127);
	}
}
