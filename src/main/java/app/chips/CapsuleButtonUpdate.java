/*
 * Recomposes a CapsuleButton with the values it was first composed with. The composer calls invoke
 * with itself and a boxed int. The int is unboxed and dropped, and every captured field goes back
 * into CapsuleButton unchanged.
 */
package app.chips;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import compose.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of a CapsuleButton call so it can be invoked again later.
 */
public final class CapsuleButtonUpdate implements Function2 {
    public final F4.a_2 onClick;
    public final boolean enabled;
    public final Brush brush;
    public final long color;
    public final Modifier modifier;
    public final float height;
    public final ComposableLambda content;
    public final int changedFlags;
    public final int defaultFlags;

    public CapsuleButtonUpdate(F4.a_2 onClick, boolean enabled, Brush brush, long color, Modifier modifier, float height,
            ComposableLambda content, int changedFlags, int defaultFlags) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.brush = brush;
        this.color = color;
        this.modifier = modifier;
        this.height = height;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        ((Integer) ignored).intValue();
        // Bit 1 is always set on the stored changed flags; defaultFlags is passed on unchanged.
        int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
        // Arguments go by position, so the fields must keep CapsuleButton's parameter order; a
        // first argument that is not a Composer, or a second that is not an Integer, throws
        // ClassCastException before anything is composed.
        CapsuleButtonsKt.CapsuleButton(onClick, enabled, brush, color, modifier, height, content, c, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
