// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name strings.UrlJoiner that the decompiled files use.
package strings;

public class UrlJoiner extends helpers.UrlJoiner {
}
