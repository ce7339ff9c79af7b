// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name concat.UrlJoiner that the decompiled files use.
package concat;

public class UrlJoiner extends helpers.UrlJoiner {
}
