// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name app.util.StringOps that the decompiled files use.
package app.util;

public class StringOps extends helpers.UrlJoiner {
}
