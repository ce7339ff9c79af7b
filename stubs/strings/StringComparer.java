// Alias: the text.StringHelper bridge (kotlin.text.StringsKt) under the name strings.StringComparer that the decompiled files use.
package strings;

public class StringComparer extends text.StringHelper {
}
