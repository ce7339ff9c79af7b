/*
 * LaunchedEffect body for the reason popup. Each run builds a new AutoHideFlag over the shared
 * shown state and returns its suspending result, so Compose can cancel and restart it whenever the
 * key changes.
 */
package jalroro;

import androidx.compose.runtime.MutableState;
import app.jalroro.AutoHideFlag;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The lip-sync chip's effect, run whenever the reason popup is shown or hidden: while it is shown,
 * hides it again after 3 s (AutoHideFlag).
 */
public final class AutoHideEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableState shown;

    /**
     * The completion argument is not stored; each invoke receives its own.
     */
    public AutoHideEffect(MutableState shown, Continuation completion) {
        this.shown = shown;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // The coroutine scope is not needed. A new AutoHideFlag per run keeps no state between
        // runs.
        return new AutoHideFlag(shown).invoke(completion);
    }
}
