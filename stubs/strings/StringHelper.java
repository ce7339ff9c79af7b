// Alias: the text.StringHelper bridge (kotlin.text.StringsKt) under the name strings.StringHelper that the decompiled files use.
package strings;

public class StringHelper extends text.StringHelper {
}
