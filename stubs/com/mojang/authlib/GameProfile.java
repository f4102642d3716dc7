// Stand-in for authlib's GameProfile; textures is the property's base64 value.
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID id, String name, String textures) {
}
