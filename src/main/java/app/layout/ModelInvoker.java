/*
 * Defers a call to InitCallback.renderModel for one lyric line and its row index, with the player,
 * edit, seek and commit callbacks, dismissal handler and enabled flag. The constructor only stores
 * these; invoke casts its first argument to Composer, ignores the second, and forwards everything
 * along with the adjusted change mask.
 */
package app.layout;

import app.ai.LyricLine;

import app.media.ElapsedClock;

import functions.ComposeContent;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

import app.screen.InitCallback;

import kotlin.Unit;

public final class ModelInvoker implements ComposeContent {

    public final LyricLine line;
    public final int selectedIndex;
    public final ElapsedClock player;
    public final ComposeContent onChange;
    public final ComposeContent onSeek;
    public final ComposeContent onCommit;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final int changed;

    public ModelInvoker(LyricLine lyricLine, int selectedIndex, ElapsedClock player, ComposeContent onChange, ComposeContent onSeek, ComposeContent onCommit, Function0 onDismiss, boolean enabled, int changed) {
        this.line = lyricLine;
        this.selectedIndex = selectedIndex;
        this.player = player;
        this.onChange = onChange;
        this.onSeek = onSeek;
        this.onCommit = onCommit;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * The stored changed mask gets its lowest bit set before ComposerUtils.updateChangedFlags, so
     * 0 is passed on as 1 and 4 as 5.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        InitCallback.renderModel(this.line, this.selectedIndex, this.player, this.onChange, this.onSeek, this.onCommit, this.onDismiss, this.enabled, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
