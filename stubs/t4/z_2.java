// Bridge: kotlin.collections.MapsKt (the Maps.kt part) under R8's name t4.z_2 and member names.
package t4;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    public static Object P0(Object key, Map map) { return MapsKt.getValue(map, key); }

    public static Map T0(Map map, Pair pair) { return MapsKt.plus(map, pair); }
}
