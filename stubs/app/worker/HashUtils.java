// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name app.worker.HashUtils that the decompiled files use.
package app.worker;

public class HashUtils extends helpers.UrlJoiner {
}
