/*
 * Clears a Compose loading flag and then runs a completion callback, so the callback already sees
 * the flag as false.
 */
package app.layout;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class LoadingResetCallback implements Function0 {
    public final int state;
    public final Function0 onFinish;
    public final MutableState loading;

    public LoadingResetCallback(Function0 function0, MutableState loadingState, int i) {
        this.state = i;
        this.onFinish = function0;
        this.loading = loadingState;
    }

    /** The same as invoke(), under the name the switched actions call. */
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // state only picks a branch: all three branches make the same two calls in the same order,
        // so any value, whether 0, 1 or another, behaves alike.
        switch (this.state) {
            case 0:
                this.loading.setValue(Boolean.FALSE);
                this.onFinish.invoke();
                return Unit.INSTANCE;
            case 1:
                this.loading.setValue(Boolean.FALSE);
                this.onFinish.invoke();
                return Unit.INSTANCE;
            default:
                this.loading.setValue(Boolean.FALSE);
                this.onFinish.invoke();
                return Unit.INSTANCE;
        }
    }
}
