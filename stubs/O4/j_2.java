// Bridge: kotlin.text.Regex under the name O4.j_2 that the decompiled files use; c is replace(input, transform).
package O4;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class j_2 {
    private final Regex regex;

    public j_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public String c(Function1 transform, CharSequence input) {
        return regex.replace(input, transform);
    }
}
