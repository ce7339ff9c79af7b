// Bridge: kotlin.Unit.INSTANCE under the name s4.z_2 (field a) that the decompiled files read.
package s4;

import kotlin.Unit;

public final class z_2 {
    public static final Unit a = Unit.INSTANCE;

    private z_2() {
    }
}
