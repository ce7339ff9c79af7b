// Bridge: kotlin.Unit.INSTANCE under the name app.values.UnitValue that the decompiled files read.
package app.values;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
