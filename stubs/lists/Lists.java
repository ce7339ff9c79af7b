// Alias: the collections.ArrayUtils bridge (kotlin.collections listOf and the array helpers) under the name lists.Lists that the decompiled files use.
package lists;

public class Lists extends collections.ArrayUtils {
}
