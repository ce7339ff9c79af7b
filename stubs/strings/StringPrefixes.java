// Alias: the text.StringHelper bridge (kotlin.text.StringsKt) under the name strings.StringPrefixes that the decompiled files use.
package strings;

public class StringPrefixes extends text.StringHelper {
}
