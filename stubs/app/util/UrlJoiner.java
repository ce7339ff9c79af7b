// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name app.util.UrlJoiner that the decompiled files use.
package app.util;

public class UrlJoiner extends helpers.UrlJoiner {
}
