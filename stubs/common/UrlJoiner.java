// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name common.UrlJoiner that the decompiled files use.
package common;

public class UrlJoiner extends helpers.UrlJoiner {
}
