// Bridge: kotlin.collections.EmptyMap (not public in the jar) as MapsKt.emptyMap(), under the name collections.RedrawEvent that the decompiled files read.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class RedrawEvent {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private RedrawEvent() {
    }
}
