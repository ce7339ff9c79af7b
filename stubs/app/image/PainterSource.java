// Bridge: coil.compose.LocalImageLoader under the name app.image.PainterSource that the decompiled files read it by.
package app.image;

import androidx.compose.runtime.ProvidableCompositionLocal;
import coil.compose.LocalImageLoaderKt;

public final class PainterSource {
    private PainterSource() {
    }

    public static final ProvidableCompositionLocal localLoader = LocalImageLoaderKt.getLocalImageLoader();
}
