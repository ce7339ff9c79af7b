// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name hashing.IntHasher that the decompiled files use.
package hashing;

public class IntHasher extends helpers.UrlJoiner {
}
