/*
 * Turns a double into text with one decimal, so 2.25 gives 2.3; the decimal mark follows the
 * default locale.
 */
package format;

/** Numbers shown in the lip-sync reasons (seconds, ratios): one decimal, in the default locale. */
public final class Numbers {
    private Numbers() {
    }

    public static String format(double value) {
        return String.format("%.1f", value);
    }
}
