// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name text.UrlJoiner that the decompiled files use.
package text;

public class UrlJoiner extends helpers.UrlJoiner {
}
