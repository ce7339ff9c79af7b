// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name hash.HashUtils that the decompiled files use.
package hash;

public class HashUtils extends helpers.UrlJoiner {
}
