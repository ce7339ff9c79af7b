// Bridge: androidx.activity.compose.BackHandler's back callback (package-private in the served jar: an OnBackPressedCallback calling the latest onBack) under the name d.e that the decompiled files use.
package d;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class e extends OnBackPressedCallback {
    private final State currentOnBack;

    public e(State currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) currentOnBack.getValue()).invoke();
    }
}
