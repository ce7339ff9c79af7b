// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name builders.UrlJoiner that the decompiled files use.
package builders;

public class UrlJoiner extends helpers.UrlJoiner {
}
