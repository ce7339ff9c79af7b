// Stand-in: R8's outlined data-class helpers (hashCode steps and toString tails), under every name the files call them by.
package helpers;

public class UrlJoiner {
    protected UrlJoiner() {
    }

    // One hashCode step of a data class: (hash + field.hashCode()) * multiplier. The field is never null here.
    private static int step(int hash, int multiplier, Object field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int accumulateHash(int hash, int multiplier, Object field) { return step(hash, multiplier, field); }

    public static int addHash(int hash, int multiplier, Object field) { return step(hash, multiplier, field); }

    public static int appendHash(int hash, int multiplier, Object field) { return step(hash, multiplier, field); }

    public static int b(int hash, int multiplier, Object field) { return step(hash, multiplier, field); }

    public static int c(int hash, int multiplier, Object field) { return step(hash, multiplier, field); }

    public static int combine(int hash, int multiplier, Object field) { return step(hash, multiplier, field); }

    public static int combineBoolean(int hash, int multiplier, Object field) { return step(hash, multiplier, field); }

    public static int combineHash(int hash, int multiplier, Object field) { return step(hash, multiplier, field); }

    public static int combineObject(int hash, int multiplier, Object field) { return step(hash, multiplier, field); }

    public static int combineString(int hash, int multiplier, Object field) { return step(hash, multiplier, field); }

    public static int d(int hash, int multiplier, Object field) { return step(hash, multiplier, field); }

    public static int hash(int hash, int multiplier, Object field) { return step(hash, multiplier, field); }

    public static int hashCombine(int hash, int multiplier, Object field) { return step(hash, multiplier, field); }

    public static int hashField(int hash, int multiplier, Object field) { return step(hash, multiplier, field); }

    public static int hashStep(int hash, int multiplier, Object field) { return step(hash, multiplier, field); }

    public static int hashString(int hash, int multiplier, Object field) { return step(hash, multiplier, field); }

    public static int hashWith(int hash, int multiplier, Object field) { return step(hash, multiplier, field); }

    public static int hashWithString(int hash, int multiplier, Object field) { return step(hash, multiplier, field); }

    public static int mix(int hash, int multiplier, Object field) { return step(hash, multiplier, field); }

    public static int mixBoolean(int hash, int multiplier, Object field) { return step(hash, multiplier, field); }

    public static int mixHash(int hash, int multiplier, Object field) { return step(hash, multiplier, field); }

    public static int mixString(int hash, int multiplier, Object field) { return step(hash, multiplier, field); }

    public static int mixStringHash(int hash, int multiplier, Object field) { return step(hash, multiplier, field); }

    // The same step for a primitive field, which comes first: (hash + T.hashCode(field)) * multiplier.
    public static int a(int field, int hash, int multiplier) { return (hash + Integer.hashCode(field)) * multiplier; }

    public static int a(float field, int hash, int multiplier) { return (hash + Float.hashCode(field)) * multiplier; }

    public static int a(double field, int hash, int multiplier) { return (hash + Double.hashCode(field)) * multiplier; }

    public static int accumulateHash(int field, int hash, int multiplier) { return a(field, hash, multiplier); }

    public static int addHash(int field, int hash, int multiplier) { return a(field, hash, multiplier); }

    public static int combine(int field, int hash, int multiplier) { return a(field, hash, multiplier); }

    public static int combineHash(int field, int hash, int multiplier) { return a(field, hash, multiplier); }

    public static int combineInt(int field, int hash, int multiplier) { return a(field, hash, multiplier); }

    public static int mix(int field, int hash, int multiplier) { return a(field, hash, multiplier); }

    public static int mixHash(int field, int hash, int multiplier) { return a(field, hash, multiplier); }

    public static int mixInt(int field, int hash, int multiplier) { return a(field, hash, multiplier); }

    public static int step(int field, int hash, int multiplier) { return a(field, hash, multiplier); }

    public static int combineFloat(float field, int hash, int multiplier) { return a(field, hash, multiplier); }

    public static int combine(double field, int hash, int multiplier) { return a(field, hash, multiplier); }

    public static int combineDouble(double field, int hash, int multiplier) { return a(field, hash, multiplier); }

    public static int hashStepDouble(double field, int hash, int multiplier) { return a(field, hash, multiplier); }

    public static int mixDouble(double field, int hash, int multiplier) { return a(field, hash, multiplier); }

    public static int d(long field, int hash, int multiplier) { return (hash + Long.hashCode(field)) * multiplier; }

    public static int hashLong(long value) { return Long.hashCode(value); }

    // The tail of a data class's toString: the last value and the closing text.
    private static String tail(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAll(StringBuilder builder, Object value, String end) { return tail(builder, value, end); }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) { return tail(builder, value, end); }

    public static String appendAndClose(StringBuilder builder, Object value, String end) { return tail(builder, value, end); }

    public static String appendAndFinish(StringBuilder builder, Object value, String end) { return tail(builder, value, end); }

    public static String appendAndFinish(Object value, String end, StringBuilder builder) { return tail(builder, value, end); }

    public static String appendAndToString(StringBuilder builder, Object value, String end) { return tail(builder, value, end); }

    public static String appendClose(StringBuilder builder, Object value, String end) { return tail(builder, value, end); }

    public static String appendIntAndClose(StringBuilder builder, Object value, String end) { return tail(builder, value, end); }

    public static String appendIntTail(StringBuilder builder, Object value, String end) { return tail(builder, value, end); }

    public static String appendStringAndClose(StringBuilder builder, Object value, String end) { return tail(builder, value, end); }

    public static String appendTail(StringBuilder builder, Object value, String end) { return tail(builder, value, end); }

    public static String appendTo(StringBuilder builder, Object value, String end) { return tail(builder, value, end); }

    public static String appendToString(StringBuilder builder, Object value, String end) { return tail(builder, value, end); }

    public static String build(StringBuilder builder, Object value, String end) { return tail(builder, value, end); }

    public static String closeWith(StringBuilder builder, Object value, String end) { return tail(builder, value, end); }

    public static String finish(StringBuilder builder, Object value, String end) { return tail(builder, value, end); }

    public static String finishWith(StringBuilder builder, Object value, String end) { return tail(builder, value, end); }

    public static String join(StringBuilder builder, Object value, String end) { return tail(builder, value, end); }

    public static String joinInt(StringBuilder builder, Object value, String end) { return tail(builder, value, end); }

    public static String joinString(StringBuilder builder, Object value, String end) { return tail(builder, value, end); }

    public static String k(StringBuilder builder, Object value, String end) { return tail(builder, value, end); }

    public static String m(StringBuilder builder, Object value, String end) { return tail(builder, value, end); }

    public static String appendWithSuffix(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    // Plain concatenations.
    public static String join(String first, String second) { return first + second; }

    public static String join(String first, String second, String third) { return first + second + third; }

    public static String concat(String first, String second) { return first + second; }

    public static String concat(String first, String second, String third) { return first + second + third; }

    public static String w(String first, String second) { return first + second; }

    public static String f(int value, String prefix) { return prefix + value; }

    public static StringBuilder builderOf(String head) { return new StringBuilder(head); }

    public static StringBuilder builderOf(String first, String second) { return new StringBuilder(first).append(second); }

    public static StringBuilder m(String first, String second) { return new StringBuilder(first).append(second); }

    public static StringBuilder n(String first, String second, String third) { return new StringBuilder(first).append(second).append(third); }

    public static StringBuilder l(int value, String before, String after) { return new StringBuilder(before).append(value).append(after); }
}
