// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name A1.UrlJoiner that the decompiled files use.
package A1;

public class UrlJoiner extends helpers.UrlJoiner {
}
