// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name A1.h_2 that the decompiled files use.
package A1;

public class h_2 extends helpers.UrlJoiner {
}
