// Stand-in for the game's client player.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public record class_742(GameProfile method_7334) {
}
