/*
 * Click action that sends a fixed ±0.1 step for one row index to a two-argument listener, with the
 * sign picked by kind.
 */
package app.layout;

import functions.ComposeContent;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SeekStepAction implements Function0 {

    public final int kind;
    public final ComposeContent listener;
    public final int index;

    public SeekStepAction(ComposeContent composeContent, int index, int kind) {
        this.kind = kind;
        this.listener = composeContent;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 send -0.1; kind 1 and any other value send +0.1. The listener always
        // receives the boxed index first and the step second.
        switch (this.kind) {
            case 0:
                this.listener.invoke(Integer.valueOf(this.index), Double.valueOf(-0.1d));
                return Unit.INSTANCE;
            case 1:
                this.listener.invoke(Integer.valueOf(this.index), Double.valueOf(0.1d));
                return Unit.INSTANCE;
            case 2:
                this.listener.invoke(Integer.valueOf(this.index), Double.valueOf(-0.1d));
                return Unit.INSTANCE;
            default:
                this.listener.invoke(Integer.valueOf(this.index), Double.valueOf(0.1d));
                return Unit.INSTANCE;
        }
    }
}
