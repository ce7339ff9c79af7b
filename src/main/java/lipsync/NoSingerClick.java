/*
 * Click handler that reports no slot to onPick by passing null. The receiver must therefore accept
 * a null id.
 */
package lipsync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click on "no singer" in the singer picker: hands no slot id (null) to onPick. */
public final class NoSingerClick implements Function0<Unit> {
    public final Function1 onPick;
    public final int kind;

    public NoSingerClick(Function1 onPick, int kind) {
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // null, rather than an id, is what marks the no-singer choice for onPick.
        onPick.invoke(null);
        return Unit.INSTANCE;
    }
}
