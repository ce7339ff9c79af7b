// Bridge: kotlin.text.StringsKt's startsWith under the name the decompiled files use.
package app.text;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) { return StringsKt.startsWith(value, prefix, ignoreCase); }
}
