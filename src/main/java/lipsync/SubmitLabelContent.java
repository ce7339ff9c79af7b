/*
 * Function2 wrapper that builds one VideoTierSizeLambda from the given state and kind at
 * construction. Every invoke forwards the composer and flags to it.
 */
package lipsync;

import app.jalroro.JalroRoUiState;
import app.jalroro.VideoTierSizeLambda;
import kotlin.jvm.functions.Function2;

/** The singer sheet's name for the submit button's credit label; hands on to VideoTierSizeLambda. */
public final class SubmitLabelContent implements Function2 {
    public final VideoTierSizeLambda label;

    public SubmitLabelContent(JalroRoUiState state, int kind) {
        // The state is captured once here; later invokes see this same state, not newer ones.
        this.label = new VideoTierSizeLambda(state, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return label.invoke(composer, changed);
    }
}
