// Bridge: kotlin.text.StringsKt (the StringsJVM.kt and StringNumberConversions.kt parts) under R8's name O4.t_2 and member names.
package O4;

import kotlin.text.StringsKt;

/**
 * Each method hands its arguments straight to the matching kotlin.text.StringsKt function; d0
 * always replaces case-sensitively.
 */
public final class t_2 {
    private t_2() {
    }

    public static boolean Y(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    public static boolean Z(String text, String other, boolean ignoreCase) { return StringsKt.equals(text, other, ignoreCase); }

    public static String d0(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }

    public static boolean f0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static Long h0(String text) { return StringsKt.toLongOrNull(text); }
}
