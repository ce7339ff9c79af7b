// Alias: the text.StringHelper bridge (kotlin.text.StringsKt) under the name O4.StringMatcher that the decompiled files use.
package O4;

public class StringMatcher extends text.StringHelper {
}
