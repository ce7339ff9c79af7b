// Bridge: androidx.media3.common.MediaItem.ClippingConfiguration.Builder (startPositionUs a, endPositionUs b, relativeToLiveWindow c) under the name w1.v_2 that the decompiled files use; w1.w_2 builds the real configuration from it.
package w1;

import androidx.media3.common.C;

public final class v_2 {
    /**
     * A negative start is accepted here, while Media3's builder rejects it in its setter; here the
     * error comes only when w1.w_2 is built from this.
     */
    public long a;
    public long b = C.TIME_END_OF_SOURCE;
    public boolean c;
}
