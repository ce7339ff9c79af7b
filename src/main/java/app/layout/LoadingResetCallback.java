package app.layout;

import F4.Function0;
import H.c0_2;
import s4.Unit;

/**
 * Clears the loading flag before running onFinish. Every state value does the same thing.
 */
public final class LoadingResetCallback implements Function0 {
    public final int state;
    public final Function0 onFinish;
    public final c0_2 loading;

    /**
     * The argument order differs from the field order; i is the state.
     */
    public LoadingResetCallback(Function0 function0, c0_2 loadingState, int i) {
        this.state = i;
        this.onFinish = function0;
        this.loading = loadingState;
    }

    @Override
    public final Object invoke() {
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
