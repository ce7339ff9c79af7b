// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name support.DataClassSupport that the decompiled files use.
package support;

public class DataClassSupport extends helpers.UrlJoiner {
}
