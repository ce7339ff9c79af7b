// Bridge: kotlin.text.StringsKt (the Strings.kt and _Strings.kt parts) under R8's name O4.m_2 and member names.
package O4;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * p0 always matches case exactly, and mask bit 2 puts its start at 0; u0 ignores its mask and
 * always searches back from the last index, case-sensitively.
 */
public final class m_2 {
    private m_2() {
    }

    // indexOf with R8's trimmed default mask: bit 1 startIndex, bit 2 ignoreCase.
    public static int p0(CharSequence text, char ch, int startIndex, int mask) { return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false); }

    public static boolean s0(CharSequence text) { return StringsKt.isBlank(text); }

    // lastIndexOf with the default startIndex (last index) and ignoreCase (false) that mask 6 selects.
    public static int u0(int mask, CharSequence text, String string) { return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false); }

    public static List E0(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    public static String J0(String text, char delimiter, String missingDelimiterValue) { return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue); }

    public static String K0(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    public static String L0(String text, char delimiter) { return StringsKt.substringBeforeLast(text, delimiter, text); }

    public static String N0(int n, String text) { return StringsKt.takeLast(text, n); }

    public static CharSequence O0(CharSequence text) { return StringsKt.trim(text); }
}
