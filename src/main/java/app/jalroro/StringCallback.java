/*
 * Adapts a one-argument callback to a two-argument one: each call takes a String prompt, adds the
 * state's currentRefs selection and forwards both to callback.
 */
package app.jalroro;

import kotlin.Unit;
import checks.KotlinIntrinsics;
import functions.ComposeContent;
import kotlin.jvm.functions.Function1;
import app.chips.SlotSelection;

public final class StringCallback implements functions.Callback1 {

    public final ComposeContent callback;

    public final JalroRoUiState state;

    /**
     * Chooses a branch in invoke; both branches forward in the same way.
     */
    public final int kind;

    public StringCallback(ComposeContent callback, JalroRoUiState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                String prompt = (String) arg;
                KotlinIntrinsics.f(prompt, "it");
                // currentRefs is read at call time, so the forwarded selection is whatever the
                // state holds when the prompt arrives, not when this callback was built.
                SlotSelection currentRefs = state.currentRefs;
                callback.invoke(prompt, currentRefs);
                return Unit.INSTANCE;
            }
            default: {
                String prompt = (String) arg;
                KotlinIntrinsics.f(prompt, "it");
                SlotSelection currentRefs = state.currentRefs;
                callback.invoke(prompt, currentRefs);
                return Unit.INSTANCE;
            }
        }
    }
}
