// Bridge: androidx.media3.common.MediaItem.ClippingConfiguration (built from a w1.v_2; buildUpon as a) under the name w1.w_2 that the decompiled files use; config is the real object.
package w1;

import androidx.media3.common.MediaItem;

public final class w_2 {
    public final MediaItem.ClippingConfiguration config;

    public w_2(v_2 builder) {
        this.config = new MediaItem.ClippingConfiguration.Builder()
                .setStartPositionUs(builder.a)
                .setEndPositionUs(builder.b)
                .setRelativeToLiveWindow(builder.c)
                .build();
    }

    public MediaItem.ClippingConfiguration.Builder a() {
        return config.buildUpon();
    }
}
