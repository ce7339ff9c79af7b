// Alias: the collections.ArrayUtils bridge (kotlin.collections.ArraysKt) under the name arrays.ArrayUtils that the decompiled files use.
package arrays;

public class ArrayUtils extends collections.ArrayUtils {
}
