/*
 * One restart lambda class serves two song-screen panels: each constructor stores that panel's
 * three arguments in untyped fields along with the changed mask and a kind, and invoke casts them
 * back and calls the matching composable with the composer Compose hands it. The casts hold only
 * while kind matches the constructor that filled the fields.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.media.PreviewAudioPlayer;
import app.music.GenerateScreenKt;
import app.music.MusicCreateUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a panel of the song screen with the arguments it was first composed with: kind 7 the
 * error panel (GenerateScreenKt.ErrorContent), kind 8 the progress list (TrackListContent).
 */
public final class WidgetRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * These three fields hold different types per kind: message, retry and back for kind 7; state,
     * player and selection callback for kind 8.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    /** Kind 7: the error message, retry and back. */
    public WidgetRestartLambda(String message, Function0 onRetry, Function0 onBack, int changed, int kind) {
        this.first = message;
        this.second = onRetry;
        this.third = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 8: the screen state, the preview player and the track selection callback. */
    public WidgetRestartLambda(MusicCreateUiState state, PreviewAudioPlayer preview, Function1 onSelectTrack, int changed,
            int kind) {
        this.first = state;
        this.second = preview;
        this.third = onSelectTrack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // ORing 1 sets the force bit of the changed mask so the panel reruns even with equal
        // arguments, and updateChangedFlags adapts the saved flags to this call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Every kind other than 7 takes the track-list branch, so for any other kind the fields
        // must have come from the second constructor.
        if (kind == 7) {
            GenerateScreenKt.ErrorContent((String) first, (Function0) second, (Function0) third, composer, flags);
        } else {
            GenerateScreenKt.TrackListContent((MusicCreateUiState) first, (PreviewAudioPlayer) second, (Function1) third,
                    composer, flags);
        }
        return Unit.INSTANCE;
    }
}
