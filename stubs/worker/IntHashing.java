// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name worker.IntHashing that the decompiled files use.
package worker;

public class IntHashing extends helpers.UrlJoiner {
}
