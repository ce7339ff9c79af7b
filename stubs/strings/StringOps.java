// Alias: the text.StringHelper bridge (kotlin.text.StringsKt) under the name strings.StringOps that the decompiled files use.
package strings;

public class StringOps extends text.StringHelper {
}
