// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name app.links.UrlJoiner that the decompiled files use.
package app.links;

public class UrlJoiner extends helpers.UrlJoiner {
}
