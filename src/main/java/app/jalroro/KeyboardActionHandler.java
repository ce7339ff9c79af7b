/*
 * Adapter that runs a no-argument callback when it is invoked with one argument, with kind
 * choosing how that argument is checked first.
 */
package app.jalroro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.KeyboardActionScope;
import intrinsics.KotlinIntrinsics;
import kotlin.Unit;

public final class KeyboardActionHandler implements F4.c_2 {
    public final Function0 onDone;
    public final int kind;

    public KeyboardActionHandler(Function0 onDone, int kind) {
        this.kind = kind;
        this.onDone = onDone;
    }

    /** The call under the name F4.c_2's callers use. */
    @Override
    public final Object b(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Kind 0 expects a Double, and the getClass call throws on null. Kind 1 and every other
        // value instead require a non-null KeyboardActionScope. Each path then runs onDone and
        // returns Unit.
        if (kind != 0) {
            if (kind != 1) {
                KotlinIntrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            KotlinIntrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
            this.onDone.invoke();
            return Unit.INSTANCE;
        }
        ((Double) arg).getClass();
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
