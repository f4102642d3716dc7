/*
 * Checks the whois commands end to end against canned answers that start serves from
 * stubs/mojang-api on a free loopback port, with both lookup base addresses pointed there. Each
 * test types lines through Start.type and, where the answer arrives later, polls the client's
 * rendered frame. All tests share the one booted client, its open screen and the system
 * properties, so resolverFailsWithTheReason restores whois.api in a finally.
 */
package org.lorlania.whois;

import static org.junit.jupiter.api.Assertions.*;
import static org.lorlania.whois.utils.TextMessageException.*;

import com.sun.net.httpserver.*;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.concurrent.*;
import net.minecraft.Start;
import net.minecraft.class_310;
import org.junit.jupiter.api.*;
import org.lorlania.whois.utils.*;

class WhoisTest {
    static final class_310 client = class_310.method_1551();
    static String api;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the system pick a free port.
        HttpServer server = SimpleFileServer.createFileServer(new InetSocketAddress("127.0.0.1", 0), Path.of("stubs/mojang-api").toAbsolutePath(), SimpleFileServer.OutputLevel.NONE);
        // These contexts answer with a fixed 429 and a non-JSON body, to reach the rate-limit and
        // parse branches.
        server.createContext("/users/profiles/minecraft/Limited", HttpHandlers.of(429, new Headers(), ""));
        server.createContext("/users/profiles/minecraft/Garbled", HttpHandlers.of(200, new Headers(), "<html>"));
        server.start();
        api = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("whois.api", api);
        System.setProperty("whois.session", api);
        Start.boot("Alex", "Steve", "Sam");
    }

    static String screenAfter(String command, String awaited) throws InterruptedException {
        assertEquals("ran, result 1", Start.type(command));
        // Waits at most 100 polls of 50 ms and returns the frame either way, so a failing
        // assertion prints what was drawn.
        for (int i = 0; i < 100 && !client.frame.contains(awaited); i++) Thread.sleep(50);
        return client.frame;
    }

    @Test
    void usernameShowsTheCentredProfileWhoseButtonsCopyAndClose() throws Exception {
        String frame = screenAfter("/whois username Notch", "button Close");
        assertTrue(frame.contains("player_viewer.png at 122,37") && frame.contains("texture/notch"), frame);
        // The expected lines follow the 6 px per character wrap, which splits the UUID mid-word
        // where no space falls within a line.
        assertTrue(frame.contains("text [Name: Notch, UUID:, 069a79f4-44e9-47, 26-a5be-fca90e38, aaf5]"), frame);
        Start.type("press Copy username");
        assertEquals("Notch", client.field_1774.clipboard);
        Start.type("press Copy UUID");
        assertEquals("069a79f4-44e9-4726-a5be-fca90e38aaf5", client.field_1774.clipboard);
        Start.type("press Close");
        assertNull(client.screen);
    }

    @Test
    void uuidShowsTheProfile() throws Exception {
        assertTrue(screenAfter("/whois uuid 853c80ef-3c37-49fd-aa49-938b674adae6", "jeb_").contains("texture/jeb_"));
    }

    @Test
    void unknownPlayerIsShownInRedOnTheEmptyBackground() throws Exception {
        String frame = screenAfter("/whois username Nobody", "red text");
        assertTrue(frame.contains("player_viewer_empty.png"), frame);
        assertTrue(frame.contains("red text [Lookup failed: no such, player] at 147,111 size 132x18"), frame);
    }

    @Test
    void resolverFailsWithTheReason() {
        assertSame(RATE_LIMITED_EXCEPTION, failure("Limited"));
        assertSame(PARSE_EXCEPTION, failure("Garbled"));
        // Nothing should listen on port 1, so the send fails and get maps that to
        // NO_INTERNET_EXCEPTION.
        System.setProperty("whois.api", "http://127.0.0.1:1");
        try {
            assertSame(NO_INTERNET_EXCEPTION, failure("Notch"));
        } finally {
            System.setProperty("whois.api", api);
        }
    }

    static Throwable failure(String name) {
        Future<?> lookup = MojangProfileResolver.resolveByUsernameAsync(new Username(name));
        // get unwraps the failure to the exception thrown in handle, so assertSame can compare it
        // with the shared constants.
        return assertThrows(ExecutionException.class, lookup::get).getCause();
    }

    @Test
    void commandRejectsBadNamesAndUuids() {
        assertEquals("red Invalid UUID", Start.type("/whois uuid 853c80ef-nope"));
        assertEquals("red Invalid username", Start.type("/whois username ThisNameIsTooLong"));
        // The @ ends the unquoted read after No, leaving trailing data.
        assertEquals("red Expected whitespace to end one argument, but found trailing data", Start.type("/whois username No@tch"));
    }

    @Test
    void suggestsThePlayersInTheWorldThatMatch() {
        assertEquals("[Steve, Sam]", Start.type("tab /whois username s"));
    }
}
