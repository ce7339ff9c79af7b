// Bridge: kotlin.text.Charsets under R8's name O4.a_2 and field names (a UTF-8, b UTF-16BE, c UTF-16LE).
package O4;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.UTF_16BE;
    public static final Charset c = Charsets.UTF_16LE;

    private a_2() {
    }
}
