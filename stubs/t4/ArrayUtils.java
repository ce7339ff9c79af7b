// Alias: the collections.ArrayUtils bridge (kotlin.collections.ArraysKt) under the name t4.ArrayUtils that the decompiled files use.
package t4;

public class ArrayUtils extends collections.ArrayUtils {
}
