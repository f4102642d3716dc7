/*
 * Holds the outcome of work finished on another thread: nothing yet, a value or an exception. One
 * volatile Either carries both the result and the state. Null means not completed, a left holds a
 * value and a right holds an exception. getValue and getException return null unless the state
 * matches.
 */
package org.lorlania.whois.utils;

import com.mojang.datafixers.util.Either;

import org.jspecify.annotations.Nullable;

public class Awaiting<V, E extends Exception> {
    public enum State {
        Resolved,
        Exception,
        NotCompleted
    }
    @Nullable
    volatile Either<V, E> value = null;

    public boolean isState(State state) {
        return getState() == state;
    }

    public State getState() {
        if (value == null) return State.NotCompleted;
        return value.map(v -> State.Resolved, e -> State.Exception);
    }

    public @Nullable V getValue() {
        if (isState(State.Resolved)) {
            assert value != null;
            return value.left().orElseThrow();
        }
        return null;
    }

    public @Nullable E getException() {
        if (isState(State.Exception)) {
            assert value != null;
            return value.right().orElseThrow();
        }
        return null;
    }

    public void resolveValue(V value) {
        this.value = Either.left(value);
    }

    public void resolveException(E exception) {
        this.value = Either.right(exception);
    }
}
