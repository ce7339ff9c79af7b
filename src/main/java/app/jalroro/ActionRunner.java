/*
 * Zero-argument callback that calls target with the stored argument string and returns Unit. Every
 * case of the switch, default included, does the same thing, so kind does not change the result.
 */
package app.jalroro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements F4.a_2 {
    /**
     * Stored and switched on, but every branch behaves alike.
     */
    public final int kind;
    public final Function1 target;
    public final String argument;

    public ActionRunner(int kind, String argument, Function1 target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /** The call under the name F4.a_2's callers use. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The argument is passed exactly as the constructor received it, null
                    // included.
                    target.invoke(argument);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    target.invoke(argument);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    target.invoke(argument);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    target.invoke(argument);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    target.invoke(argument);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    target.invoke(argument);
                    return Unit.INSTANCE;
                }
            default:
                {
                    target.invoke(argument);
                    return Unit.INSTANCE;
                }
        }
    }
}
