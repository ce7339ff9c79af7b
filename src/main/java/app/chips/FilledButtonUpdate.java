/*
 * Recomposes a FilledButton with its captured text, click action, modifier, enabled flag and
 * content whenever the composer calls invoke; the second argument is unboxed and dropped.
 */
package app.chips;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import compose.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of a FilledButton call so it can be invoked again later.
 */
public final class FilledButtonUpdate implements Function2 {
    public final String text;
    public final F4.a_2 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableLambda content;
    public final int changedFlags;

    public FilledButtonUpdate(String text, F4.a_2 onClick, Modifier modifier, boolean enabled, ComposableLambda content, int changedFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // A first argument that is not a Composer, or a second that is not an Integer, throws
        // ClassCastException here.
        Composer c = (Composer) composer;
        ((Integer) ignored).intValue();
        // The flags are a fixed constant rather than the captured ones: modifier, enabled and
        // content marked as known (0x6000) plus the forced bit 1, as FilledButton itself treats them.
        int changed = ComposerUtils.updateChangedFlags(24577);
        // Arguments go by position, so the stored values must keep FilledButton's parameter order.
        CapsuleButtonsKt.FilledButton(text, onClick, modifier, enabled, content, c, changed);
        return Unit.INSTANCE;
    }
}
