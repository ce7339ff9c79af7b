// Bridge: kotlin.collections.ArraysKt's byte[] plus and copyOfRange under the names the decompiled files use.
package app.bytes;

import kotlin.collections.ArraysKt;

public final class ByteArrays {
    private ByteArrays() {
    }

    // first + second
    public static byte[] concat(byte[] first, byte[] second) { return ArraysKt.plus(first, second); }

    // array.copyOfRange(fromIndex, toIndex)
    public static byte[] copyRange(int fromIndex, int toIndex, byte[] array) { return ArraysKt.copyOfRange(array, fromIndex, toIndex); }
}
