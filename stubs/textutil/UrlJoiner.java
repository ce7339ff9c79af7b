// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name textutil.UrlJoiner that the decompiled files use.
package textutil;

public class UrlJoiner extends helpers.UrlJoiner {
}
