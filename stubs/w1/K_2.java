// Bridge: androidx.media3.common.MimeTypes (normalizeMimeType as l) under the name w1.K_2 that the decompiled files use.
package w1;

import androidx.media3.common.MimeTypes;

public final class K_2 {
    private K_2() {
    }

    public static String l(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
