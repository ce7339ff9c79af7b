// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name format.UrlJoiner that the decompiled files use.
package format;

public class UrlJoiner extends helpers.UrlJoiner {
}
