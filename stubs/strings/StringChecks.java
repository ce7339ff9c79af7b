// Alias: the text.StringHelper bridge (kotlin.text.StringsKt) under the name strings.StringChecks that the decompiled files use.
package strings;

public class StringChecks extends text.StringHelper {
}
