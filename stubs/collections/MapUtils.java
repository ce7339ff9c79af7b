// Alias: the app.collections.MapUtils bridge (kotlin.collections.MapsKt) under the name collections.MapUtils that the decompiled files use.
package collections;

public class MapUtils extends app.collections.MapUtils {
}
