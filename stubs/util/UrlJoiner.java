// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name util.UrlJoiner that the decompiled files use.
package util;

public class UrlJoiner extends helpers.UrlJoiner {
}
