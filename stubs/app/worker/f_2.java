// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name app.worker.f_2 that the decompiled files use.
package app.worker;

public class f_2 extends helpers.UrlJoiner {
}
