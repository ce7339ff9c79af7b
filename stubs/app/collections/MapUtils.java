// Bridge: kotlin.collections.MapsKt (mapCapacity) under the name app.collections.MapUtils that the decompiled files use.
package app.collections;

public class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
