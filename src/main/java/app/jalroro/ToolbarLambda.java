/*
 * Captures a JalroRoUiState and twenty further values and replays them into b_2.I when Compose
 * invokes it with a composer. Most of the values are Function0 or Function1 callbacks; onMenu and
 * onShare are ComposeContent, and mode is a ComposeDecoration. The second constructor accepts
 * plain Function2 values for onMenu and onShare, which content adapts before delegating to the
 * main constructor, so every instance holds ComposeContent in those fields.
 */
package app.jalroro;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import composition.ComposerUtils;
import functions.ComposeContent;
import functions.ComposeDecoration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToolbarLambda implements ComposeContent {

    public final Function0 onFilter;

    public final Function0 onFullscreen;

    public final Function0 onMusic;

    public final Function0 onMute;

    public final Function0 onPlay;

    public final Function0 onRedo;

    public final Function0 onRotate;

    public final Function0 onSave;

    public final Function0 onSpeed;

    public final Function0 onSticker;

    public final Function0 onText;

    public final Function0 onUndo;

    /**
     * The only value besides mode that is not a callback; it is passed to b_2.I first.
     */
    public final JalroRoUiState state;

    public final ComposeContent onShare;

    public final Function1 onCrop;

    public final ComposeContent onMenu;

    public final Function1 onExport;

    public final ComposeDecoration mode;

    public final Function0 onClose;

    public final Function1 onSeek;

    public final Function1 onTrim;

    /**
     * Parameter order, not field order, is what invoke follows: it passes the same twenty-one
     * values to b_2.I in this sequence, so adding or moving a parameter means changing both
     * places. The changed argument is not kept.
     */
    public ToolbarLambda(JalroRoUiState state, Function0 onPlay, Function1 onSeek, Function0 onMute, Function0 onFullscreen, ComposeContent onMenu, ComposeContent onShare, Function0 onRotate, Function1 onCrop, Function0 onSpeed, Function0 onFilter, Function0 onText, Function0 onSticker, Function0 onMusic, Function1 onTrim, Function0 onUndo, Function0 onRedo, Function0 onSave, ComposeDecoration mode, Function1 onExport, Function0 onClose, int changed) {
        this.state = state;
        this.onPlay = onPlay;
        this.onSeek = onSeek;
        this.onMute = onMute;
        this.onFullscreen = onFullscreen;
        this.onMenu = onMenu;
        this.onShare = onShare;
        this.onRotate = onRotate;
        this.onCrop = onCrop;
        this.onSpeed = onSpeed;
        this.onFilter = onFilter;
        this.onText = onText;
        this.onSticker = onSticker;
        this.onMusic = onMusic;
        this.onTrim = onTrim;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onSave = onSave;
        this.mode = mode;
        this.onExport = onExport;
        this.onClose = onClose;
    }

    /** The form AiShotPicker.JalroRoScreen builds it with: its two edit callbacks as plain Function2s, carried as ComposeContent. */
    public ToolbarLambda(JalroRoUiState state, Function0 onPlay, Function1 onSeek, Function0 onMute, Function0 onFullscreen, kotlin.jvm.functions.Function2 onMenu, kotlin.jvm.functions.Function2 onShare, Function0 onRotate, Function1 onCrop, Function0 onSpeed, Function0 onFilter, Function0 onText, Function0 onSticker, Function0 onMusic, Function1 onTrim, Function0 onUndo, Function0 onRedo, Function0 onSave, ComposeDecoration mode, Function1 onExport, Function0 onClose, int changed) {
        // Delegates to the main constructor after content has adapted onMenu and onShare; all
        // other arguments pass through unchanged.
        this(state, onPlay, onSeek, onMute, onFullscreen, content(onMenu), content(onShare), onRotate, onCrop, onSpeed, onFilter, onText, onSticker, onMusic, onTrim, onUndo, onRedo, onSave, mode, onExport, onClose, changed);
    }

    /**
     * Returns f unchanged when it is null or already a ComposeContent, so no extra wrapper is
     * built. Otherwise it returns a new ComposeContent whose invoke forwards both arguments to f
     * and returns f's result.
     */
    private static ComposeContent content(kotlin.jvm.functions.Function2 f) {
        return f == null || f instanceof ComposeContent ? (ComposeContent) f : f::invoke;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags come from the fixed constant 49, since changedArg is only type-checked.
        int changedFlags = ComposerUtils.updateChangedFlags(49);
        android.support.v4.media.session.b_2.I(this.state, this.onPlay, this.onSeek, this.onMute, this.onFullscreen, this.onMenu, this.onShare, this.onRotate, this.onCrop, this.onSpeed, this.onFilter, this.onText, this.onSticker, this.onMusic, this.onTrim, this.onUndo, this.onRedo, this.onSave, this.mode, this.onExport, this.onClose, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
