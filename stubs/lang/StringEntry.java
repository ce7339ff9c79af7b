// Stand-in: a kotlin.Pair of two strings (a map entry to add) under the name lang.StringEntry; MapUtils.plus hands it on as the Pair.
package lang;

public final class StringEntry {
    public final String first;
    public final String second;

    public StringEntry(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<String, String> toPair() { return new kotlin.Pair<>(first, second); }
}
