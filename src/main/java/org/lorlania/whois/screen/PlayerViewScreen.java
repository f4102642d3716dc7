/*
 * Screen that fetches a player profile and its skin textures in the background, then shows the
 * skin, the name and the UUID with copy and close buttons. The constructor starts the lookup and
 * stores its outcome in an Awaiting, which render code reads. method_25426 builds widgets for
 * whichever state is current: loading text, error text or the full view. method_25420 draws the
 * background each frame and calls method_48640 when it sees the state change, so the layout can
 * follow. bgPosition is set in method_25426 and read by the drawing and offset helpers.
 */
package org.lorlania.whois.screen;

import com.mojang.authlib.GameProfile;
import com.mojang.datafixers.util.Either;

import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import net.minecraft.class_1071;
import net.minecraft.class_10799;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5481;
import net.minecraft.class_5599;
import net.minecraft.class_7940;
import net.minecraft.class_8685;
import net.minecraft.class_8765;

import org.lorlania.whois.utils.Awaiting;
import org.lorlania.whois.utils.MojangProfileResolver;
import org.lorlania.whois.utils.TextMessageException;
import org.lorlania.whois.utils.Username;
import org.joml.Vector2i;

public class PlayerViewScreen extends class_437 {
    /**
     * Pairs the resolved profile with the textures fetched for it; it is built only after both
     * lookups succeed.
     */
    public record Data(GameProfile profile, class_8685 textures) {
    }

    private static final class_2960 BACKGROUND_TEXTURE = class_2960.method_60655("whois", "textures/gui/player_viewer.png");
    private static final class_2960 BACKGROUND_TEXTURE_EMPTY = class_2960.method_60655("whois", "textures/gui/player_viewer_empty.png");
    /**
     * Written by the background task in the constructor and read on every init and render; it
     * starts NotCompleted.
     */
    private final Awaiting<Data, TextMessageException> profile = new Awaiting<>();
    /**
     * Size in pixels of the background, used for centering and as the sampled region of a 256 by
     * 256 texture.
     */
    private final int bgWidth = 183;
    private final int bgHeight = 166;
    private Vector2i bgPosition;
    /**
     * Starts null, so the first render always differs from the current state and calls
     * method_48640 once.
     */
    private Awaiting.State lastState;

    public PlayerViewScreen(Either<Username, UUID> data) {
        super(class_2561.method_43471("whois.viewer.title"));

        CompletableFuture.runAsync(() -> {
            try {
                // data.map picks the resolver: a Username (left) goes to resolveByUsernameAsync
                // and a UUID (right) to resolveByUuidAsync; get() waits inside this background
                // task.
                GameProfile gameProfile = data.map(
                        MojangProfileResolver::resolveByUsernameAsync,
                        MojangProfileResolver::resolveByUuidAsync
                ).get();
                class_1071 provider = field_22787.method_1582();
                // An empty result from method_52863 is reported as NO_INTERNET_EXCEPTION.
                class_8685 textures = provider.method_52863(gameProfile)
                        .get()
                        .orElseThrow(() -> TextMessageException.NO_INTERNET_EXCEPTION);
                profile.resolveValue(new Data(gameProfile, textures));
            } catch (ExecutionException e) {
                // Only a TextMessageException cause is recorded; any other cause leaves the state
                // NotCompleted, so the loading text stays.
                if (e.getCause() instanceof TextMessageException cause)
                    profile.resolveException(cause);
            } catch (InterruptedException e) {
                profile.resolveException(TextMessageException.INTERRUPTED_EXCEPTION);
            } catch (TextMessageException e) {
                // Catches the orElseThrow above, which throws directly rather than through a
                // future.
                profile.resolveException(e);
            }
        });
    }

    @Override
    protected void method_25426() {
        // Recomputed each time this runs, before any x() or y() call below.
        bgPosition = getCenterWithSize(bgWidth, bgHeight);

        switch (profile.getState()) {
            case NotCompleted -> showCenterText(class_2561.method_43471("whois.viewer.loading"));
            case Exception -> showCenterText(
                    class_2561.method_43469(
                            "whois.viewer.exception", Objects.requireNonNull(profile.getException()).getText()
                    ).method_27692(class_124.field_1061)
            );
            case Resolved -> {
                Data resolvedProfile = Objects.requireNonNull(profile.getValue());
                //Player
                class_5599 entityModels = field_22787.method_31974();
                // A 67 by 150 widget drawn from the resolved textures and placed 8 pixels inside
                // the background's top-left corner.
                class_8765 skinWidget = new class_8765(67, 150, entityModels, resolvedProfile::textures);
                method_37063(skinWidget);
                skinWidget.method_48229(x(8), y(8));

                //Data
                GameProfile gameProfile = Objects.requireNonNull(profile.getValue()).profile;
                class_7940 dataWidget = new class_7940(class_2561.method_43469(
                        "whois.viewer.data", gameProfile.name(), gameProfile.id()
                ), field_22793);
                dataWidget.method_48984(96);
                // A 96 by 145 text block at offset (80, 9), wrapped at 96 pixels.
                dataWidget.method_55444(96, 145, x(80), y(9));
                method_37063(dataWidget);

                //Buttons
                class_4185 copyUsername = class_4185.method_46430(class_2561.method_43471("whois.viewer.copy_username"), button ->
                        field_22787.field_1774.method_1455(resolvedProfile.profile.name())
                ).method_46434(x(78), y(118), 100, 13).method_46431();
                // The buttons sit at x offset 78, each 100 by 13, at y offsets 118, 132 and 146,
                // leaving one pixel between them; the clipboard text is read from resolvedProfile
                // when a button is clicked.
                method_37063(copyUsername);
                class_4185 copyUuid = class_4185.method_46430(class_2561.method_43471("whois.viewer.copy_uuid"), button ->
                        field_22787.field_1774.method_1455(String.valueOf(resolvedProfile.profile.id()))
                ).method_46434(x(78), y(132), 100, 13).method_46431();
                method_37063(copyUuid);
                class_4185 closeWindow = class_4185.method_46430(class_2561.method_43471("whois.viewer.close"), button ->
                        method_25419()
                ).method_46434(x(78), y(146), 100, 13).method_46431();
                method_37063(closeWindow);
            }
        }
    }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        super.method_25420(context, mouseX, mouseY, deltaTicks);

        Awaiting.State state = profile.getState();
        // The full background is drawn only when Resolved; loading and error use the empty
        // variant. Both take a bgWidth by bgHeight region from (0, 0) of a 256 by 256 texture.
        context.method_25290(class_10799.field_56883, state == Awaiting.State.Resolved ? BACKGROUND_TEXTURE : BACKGROUND_TEXTURE_EMPTY,
                bgPosition.x, bgPosition.y, 0.0f, 0.0f, bgWidth, bgHeight, 256, 256);

        // The background task only writes to profile, so the change is noticed here by comparing
        // states each frame.
        if (lastState != state) {
            lastState = state;
            method_48640();
        }
    }

    /**
     * Top-left corner that centers a w by h box using field_22789 and field_22790, with integer
     * division; for example, 400 by 300 and the 183 by 166 background give (108, 67).
     */
    private Vector2i getCenterWithSize(int w, int h) {
        return new Vector2i(
                (field_22789 - w) / 2,
                (field_22790 - h) / 2
        );
    }

    private void showCenterText(class_2561 text) {
        int wrapWidth = 150; // How long the text can be before wrapping
        // The lines are measured so that the box is centered on the widest wrapped line rather
        // than on the full 150.
        List<class_5481> lines = field_22793.method_1728(text, wrapWidth);

        int width = 0;
        for (class_5481 line : lines) {
            width = Math.max(width, field_22793.method_30880(line));
        }
        // The height covers every line the text wraps into.
        final int height = field_22793.field_2000 * lines.size();

        Vector2i center = getCenterWithSize(width, height);

        class_7940 widget = new class_7940(text, field_22793);
        widget.method_48984(wrapWidth);
        // For example, with field_2000 at 9 and two lines, height is 18 and the box starts 9
        // pixels above the vertical middle.
        widget.method_55444(width, height, center.x, center.y);
        method_37063(widget);
    }

    /**
     * Turn offsets inside the background into screen coordinates; these need bgPosition set by
     * method_25426 first.
     */
    private int x(int x) { return bgPosition.x + x; }
    private int y(int y) { return bgPosition.y + y; }
}
