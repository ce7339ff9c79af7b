// Bridge: androidx.media3.common.MediaItem.Builder (its clipping configuration builder as d, build as a) under the name w1.u_2 that the decompiled files use; builder is the real object.
package w1;

import androidx.media3.common.MediaItem;

public final class u_2 {
    public final MediaItem.Builder builder;
    public MediaItem.ClippingConfiguration.Builder d;

    public u_2(MediaItem.Builder builder, MediaItem.ClippingConfiguration.Builder clipping) {
        this.builder = builder;
        this.d = clipping;
    }

    public E_2 a() {
        if (d != null) {
            builder.setClippingConfiguration(d.build());
        }
        return new E_2(builder.build());
    }
}
