// Alias: androidx.media3.common.util.TimestampIterator under R8's name z1.d_2 that the decompiled files use.
package z1;

public interface d_2 extends androidx.media3.common.util.TimestampIterator {
}
