// Bridge: kotlinx.serialization.json.internal.StringOpsKt (printQuoted) under R8's name g5.r_2 that the decompiled files use.
package g5;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class r_2 {
    private r_2() {
    }

    /** Appends value to builder as a quoted, escaped JSON string. */
    public static void a(String value, StringBuilder builder) { StringOpsKt.printQuoted(builder, value); }
}
