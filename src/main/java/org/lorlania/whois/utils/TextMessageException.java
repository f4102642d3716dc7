/*
 * Unchecked exception whose message is the translation key passed through class_1074.method_4662
 * at construction. It carries a user-facing error from the background lookup to the screen. The
 * shared constants are built when the class loads, so their messages are fixed then. getText wraps
 * the stored message back into a class_2561.
 */
package org.lorlania.whois.utils;

import net.minecraft.class_1074;
import net.minecraft.class_2561;

public class TextMessageException extends RuntimeException {
    public static final TextMessageException NO_INTERNET_EXCEPTION = new TextMessageException("whois.viewer.exception.no_internet");
    public static final TextMessageException NO_PLAYER_EXCEPTION = new TextMessageException("whois.viewer.exception.no_player");
    public static final TextMessageException INTERRUPTED_EXCEPTION = new TextMessageException("whois.viewer.exception.interrupted");
    public static final TextMessageException PARSE_EXCEPTION = new TextMessageException("whois.viewer.exception.parse");
    public static final TextMessageException RATE_LIMITED_EXCEPTION = new TextMessageException("whois.viewer.exception.rate_limited");

    public TextMessageException(String translationKey) {
        super(class_1074.method_4662(translationKey));
    }

    public class_2561 getText() {
        return class_2561.method_43470(getMessage());
    }
}
