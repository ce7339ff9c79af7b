/*
 * Holds the arguments of one ReadyContent call so the Compose runtime can call it again when that
 * scope is invalidated. invoke replays the same five arguments with whatever composer the runtime
 * supplies, so a replay always sees the values captured at construction.
 */
package common;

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
 * The recomposition of the song result (GenerateScreenKt.ReadyContent, kind 2) with the arguments it
 * was first composed with.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    public final MusicCreateUiState state;
    public final PreviewAudioPlayer preview;
    public final Function1 onSelectTrack;
    public final Function0 onEnterEditor;
    public final Function0 onRegenerate;
    /**
     * Change mask the first call received; every replay starts from it.
     */
    public final int changed;
    public final int kind;

    public RestartLambda(MusicCreateUiState state, PreviewAudioPlayer preview, Function1 onSelectTrack,
            Function0 onEnterEditor, Function0 onRegenerate, int changed, int kind) {
        this.state = state;
        this.preview = preview;
        this.onSelectTrack = onSelectTrack;
        this.onEnterEditor = onEnterEditor;
        this.onRegenerate = onRegenerate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 of the mask asks ReadyContent to run its body instead of skipping.
        // updateChangedFlags adapts the stored bits before they are reused in the new pass.
        GenerateScreenKt.ReadyContent(state, preview, onSelectTrack, onEnterEditor, onRegenerate, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
