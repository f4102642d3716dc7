// Stand-in for the game's entity models.
package net.minecraft;

public class class_5599 {
}
