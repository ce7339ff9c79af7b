// Alias: the text.StringHelper bridge (kotlin.text.StringsKt) under the name text.StringOps that the decompiled files use.
package text;

public class StringOps extends StringHelper {
}
