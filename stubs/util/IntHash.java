// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name util.IntHash that the decompiled files use.
package util;

public class IntHash extends helpers.UrlJoiner {
}
