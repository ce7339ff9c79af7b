// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name urls.UrlJoiner that the decompiled files use.
package urls;

public class UrlJoiner extends helpers.UrlJoiner {
}
