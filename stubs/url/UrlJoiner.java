// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name url.UrlJoiner that the decompiled files use.
package url;

public class UrlJoiner extends helpers.UrlJoiner {
}
