// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name app.url.UrlJoiner that the decompiled files use.
package app.url;

public class UrlJoiner extends helpers.UrlJoiner {
}
