// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name support.HashUtil that the decompiled files use.
package support;

public class HashUtil extends helpers.UrlJoiner {
}
