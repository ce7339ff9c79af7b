/*
 * Holds the arguments of one showTaggedText call. When invoked with a composer, it calls
 * ChipPanel.showTaggedText again with them in the same order, followed by the composer and the two
 * flag words.
 */
package app.chips;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.focus.ScrollState;
import compose.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of a ChipPanel.showTaggedText call so it can be invoked again later.
 */
public final class TaggedTextRestart implements Function2 {
    public final String text;
    /**
     * The binding and style are the instances from the captured call; a re-run does not read newer
     * ones.
     */
    public final RefCapsuleBinding binding;
    public final TextStyle textStyle;
    public final Modifier modifier;
    /**
     * May be null, and is then passed on as null.
     */
    public final Integer maxLength;
    public final boolean enabled;
    public final ScrollState focusRequester;
    public final ComposableLambda trailing;
    public final int changedFlags;
    public final int defaultFlags;

    public TaggedTextRestart(String text, RefCapsuleBinding binding, TextStyle textStyle, Modifier modifier, Integer maxLength, boolean enabled,
            ScrollState focusRequester, ComposableLambda trailing, int changedFlags, int defaultFlags) {
        this.text = text;
        this.binding = binding;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.maxLength = maxLength;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument must be an Integer or the cast throws; its value is never read.
        Composer c = (Composer) composer;
        ((Integer) ignored).intValue();
        // Bit 1 is always set on the stored changed flags; defaultFlags is passed on unchanged.
        int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
        // Every re-run gets the arguments captured at construction; a call with new arguments
        // needs a new instance.
        ChipPanel.showTaggedText(text, binding, textStyle, modifier, maxLength, enabled, focusRequester, trailing, c, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
