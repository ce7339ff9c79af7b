// Stand-in: R8's outlined string concatenation under the name v.p_2: a(first, lead, second, separator) builds
// lead + first + separator + second (the shot sheet's counter, "  1 / 5").
package v;

public final class p_2 {
    private p_2() {
    }

    public static String a(int first, String lead, int second, String separator) {
        return lead + first + separator + second;
    }
}
