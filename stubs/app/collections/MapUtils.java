// Bridge: kotlin.collections.MapsKt under the name app.collections.MapUtils that the decompiled files use (also collections.MapUtils, its alias).
package app.collections;

public class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static java.util.Map plus(java.util.Map map, kotlin.Pair pair) {
        return kotlin.collections.MapsKt.plus(map, pair);
    }

    public static java.util.Map plus(java.util.Map map, lang.StringEntry entry) {
        return kotlin.collections.MapsKt.plus(map, entry.toPair());
    }
}
