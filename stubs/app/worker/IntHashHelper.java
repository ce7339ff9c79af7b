// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name app.worker.IntHashHelper that the decompiled files use.
package app.worker;

public class IntHashHelper extends helpers.UrlJoiner {
}
