// Bridge: kotlin.text.StringsKt under the name the decompiled files use (members under every alias's names).
package text;

import kotlin.text.StringsKt;

public class StringHelper {
    protected StringHelper() {
    }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean isBlankText(CharSequence text) { return StringsKt.isBlank(text); }

    public static String removePrefix(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }

    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) { return StringsKt.equals(text, other, ignoreCase); }

    public static boolean equals(String text, String other, boolean ignoreCase) { return StringsKt.equals(text, other, ignoreCase); }

    public static boolean isEmpty(CharSequence text) { return text.length() == 0; }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    /** c.toString() */
    public static String charToString(char c) { return String.valueOf(c); }

    public static CharSequence trimmed(CharSequence text) { return StringsKt.trim(text); }

    public static String take(int count, String text) { return StringsKt.take(text, count); }

    public static String substringBefore(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static boolean startsWith(CharSequence text, char prefix) { return StringsKt.startsWith(text, prefix, false); }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    /**
     * The search is always case-sensitive, with no ignoreCase argument, and bit 2 of the mask
     * restores Kotlin's default start of 0, so a start index of 7 with mask 2 still searches from
     * 0.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaultsMask) { return StringsKt.indexOf(text, c, (defaultsMask & 2) != 0 ? 0 : startIndex, false); }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int defaultsMask) { return StringsKt.indexOf(text, c, (defaultsMask & 2) != 0 ? 0 : startIndex, false); }

    /**
     * Bit 4 of the mask forces ignoreCase to false, Kotlin's default, whatever value is passed.
     */
    public static int indexOfString(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaultsMask) { return StringsKt.indexOf(text, string, (defaultsMask & 2) != 0 ? 0 : startIndex, (defaultsMask & 4) == 0 && ignoreCase); }

    public static boolean containsChar(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    /** R8's outline of NetworkFactory.getBaseUrl().trimEnd(c): the API base address without trailing c. */
    public static String trimmedBase(char c) { return StringsKt.trimEnd(network.NetworkFactory.getBaseUrl(), new char[]{c}); }

    public static String urlBase(char c) { return trimmedBase(c); }

    public static String withSeparator(char c) { return trimmedBase(c); }
}
