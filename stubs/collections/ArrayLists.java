// Alias: the collections.ArrayUtils bridge (kotlin.collections.ArraysKt) under the name collections.ArrayLists that the decompiled files use.
package collections;

public class ArrayLists extends collections.ArrayUtils {
}
