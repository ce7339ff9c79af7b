// Bridge: androidx.media3.common.MediaItem (buildUpon as a) under the name w1.E_2 that the decompiled files use; item is the real object.
package w1;

import androidx.media3.common.MediaItem;

public final class E_2 {
    public final MediaItem item;

    public E_2(MediaItem item) {
        this.item = item;
    }

    public u_2 a() {
        return new u_2(item.buildUpon(), item.clippingConfiguration.buildUpon());
    }
}
