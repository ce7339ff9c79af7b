// Bridge: kotlin.Unit.INSTANCE under the name base.VoidResult that the decompiled files read.
package base;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
