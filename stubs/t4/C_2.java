// Bridge: kotlin.collections.SetsKt under R8's name t4.C_2 and member names.
package t4;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class C_2 {
    private C_2() {
    }

    public static Set W(Object... elements) { return SetsKt.setOf(elements); }
}
