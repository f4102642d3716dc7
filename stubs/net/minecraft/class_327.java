// Stand-in for the game's text renderer: 6 px a character, 9 a line.
package net.minecraft;

import java.util.*;

public class class_327 {
	public final int field_2000 = 9;

	public List<class_5481> method_1728(class_2561 text, int width) {
		List<class_5481> lines = new ArrayList<>();
		// Ignores each glyph's own width, which the game's renderer measures.
		int perLine = Math.max(1, width / 6);
		for (String rest : text.getString().split("\n")) {
			while (rest.length() > perLine) {
				int cut = rest.lastIndexOf(' ', perLine);
				if (cut <= 0) cut = perLine;
				lines.add(new class_5481(rest.substring(0, cut)));
				rest = rest.substring(cut).stripLeading();
			}
			lines.add(new class_5481(rest));
		}
		return lines;
	}

	public int method_30880(class_5481 line) {
		return line.text().length() * 6;
	}
}
