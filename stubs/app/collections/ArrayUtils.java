// Alias: the collections.ArrayUtils bridge (kotlin.collections.ArraysKt) under the name app.collections.ArrayUtils that the decompiled files use.
package app.collections;

public class ArrayUtils extends collections.ArrayUtils {
}
