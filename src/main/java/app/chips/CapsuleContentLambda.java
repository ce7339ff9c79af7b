/*
 * Captures every argument of one app.capsule.InitCallback.render call, including the caller's
 * changed and default bits. Invoking it with a Composer repeats that call; it ignores its second
 * argument and returns s4.z_2.a.
 */
package app.chips;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CapsuleContentLambda implements F4.e {
    public final String text;
    public final F4.c_2 onSelect;
    public final String label;
    public final Modifier modifier;
    public final float spacing;
    public final N0.e color;
    public final Integer index;
    public final StoryboardUiState style;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;

    public CapsuleContentLambda(String text, F4.c_2 onSelect, String label, Modifier modifier, float spacing, N0.e color,
            Integer index, StoryboardUiState style, boolean enabled, int changedBits, int defaultBits) {
        this.text = text;
        this.onSelect = onSelect;
        this.label = label;
        this.modifier = modifier;
        this.spacing = spacing;
        this.color = color;
        this.index = index;
        this.style = style;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Bit 0 is ORed into the recorded changed bits before they pass through H.d_2.a0. In the
        // skip tests of CapsuleButtonsKt, bit 0 must be clear for a call to skip.
        int changed = H.d_2.a0(changedBits | 1);
        int defaultBits = this.defaultBits;
        app.capsule.InitCallback.render(this.text, this.onSelect, this.label, this.modifier, this.spacing, this.color, this.index,
                this.style, this.enabled, composer, changed, defaultBits);
        return s4.z_2.a;
    }
}
