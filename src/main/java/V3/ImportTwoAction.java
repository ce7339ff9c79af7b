/*
 * A no-argument action that keeps its kind in a public field but does nothing when invoked. invoke
 * returns Unit for every kind.
 */
package V3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas by kind; kind 9 is the default onDone of acceptConsent, which has nothing
 * more to do once the consent is stored.
 */
public final class ImportTwoAction implements Function0<Unit> {
    public final int kind;

    public ImportTwoAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
