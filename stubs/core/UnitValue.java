// Bridge: kotlin.Unit.INSTANCE under the name core.UnitValue that the decompiled files read.
package core;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
