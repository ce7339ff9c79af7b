// Bridge: androidx.media3.common.Format.Builder (its sample MIME type as the field m; build() makes the real Format) under the name w1.p_2 that the decompiled files use.
package w1;

import androidx.media3.common.Format;

public final class p_2 {
    public String m;

    public Format build() {
        return new Format.Builder().setSampleMimeType(m).build();
    }
}
