// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name strings.TextJoin that the decompiled files use.
package strings;

public class TextJoin extends helpers.UrlJoiner {
}
