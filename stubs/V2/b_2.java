// Bridge: androidx.compose.ui.unit.IntOffsetKt.round(Offset) (as U, on packed values) under the name V2.b_2 that the decompiled files use.
package V2;

public final class b_2 {
    private b_2() {
    }

    // Each float coordinate rounded to the nearest int, packed as an IntOffset (x high, y low).
    public static long U(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
