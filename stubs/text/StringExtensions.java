// Alias: the text.StringHelper bridge (kotlin.text.StringsKt) under the name text.StringExtensions that the decompiled files use.
package text;

public class StringExtensions extends StringHelper {
}
