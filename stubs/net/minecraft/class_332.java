// Stand-in for the game's draw context, written down as text.
package net.minecraft;

import java.util.List;

public record class_332(List<String> out) {
	public void method_25290(Object pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean missing = getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null;
		out.add("texture " + texture + (missing ? " (missing!)" : "") + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
