/*
 * Holds the arguments of one SelectableButton call. When invoked with a composer, it calls
 * CapsuleButtonsKt.SelectableButton again with all of them in the same order, followed by the
 * composer and the two flag words.
 */
package app.chips;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import compose.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of a SelectableButton call so it can be invoked again later.
 */
public final class SelectableButtonUpdate implements Function2 {
    public final String text;
    /**
     * Passed on as it stands; the button gets the same instance on every re-run.
     */
    public final F4.a_2 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * enabled and selected are fixed when this object is built, so a re-run shows the values of
     * the call that created it.
     */
    public final boolean selected;
    public final ComposableLambda content;
    public final int changedFlags;
    public final int defaultFlags;

    public SelectableButtonUpdate(String text, F4.a_2 onClick, Modifier modifier, boolean enabled, boolean selected,
            ComposableLambda content, int changedFlags, int defaultFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument must be an Integer or the cast throws; only the composer is passed
        // on.
        Composer c = (Composer) composer;
        ((Integer) ignored).intValue();
        // Bit 1 is always set on the stored changed flags; defaultFlags is passed on unchanged.
        int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
        CapsuleButtonsKt.SelectableButton(text, onClick, modifier, enabled, selected, content, c, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
