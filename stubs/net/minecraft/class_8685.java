// Stand-in for the game's skin textures.
package net.minecraft;

public record class_8685(String texture) {
}
