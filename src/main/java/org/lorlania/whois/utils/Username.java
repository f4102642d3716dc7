/*
 * Wraps a player name that passed class_3544.method_57179, so holding a Username means the check
 * succeeded; usernameOrNull turns a failure into null for argument parsing.
 */
package org.lorlania.whois.utils;

import net.minecraft.class_3544;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

public record Username(@NonNull String value) {
    public Username {
        if (!class_3544.method_57179(value)) {
            throw new IllegalArgumentException("Must be a valid minecraft java username");
        }
    }

    @Override
    public @NonNull String toString() {
        return value;
    }

    public static @Nullable Username usernameOrNull(String name) {
        try {
            return new Username(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
