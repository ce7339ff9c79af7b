// Bridge: androidx.compose.ui.layout.ContentScale.Companion (Crop, Fit) under the name measure.ContentScales that the decompiled files use.
package measure;

import androidx.compose.ui.layout.ContentScale;

public class ContentScales {
    protected ContentScales() {
    }

    public static final ContentScale CROP = ContentScale.Companion.getCrop();
    public static final ContentScale FIT = ContentScale.Companion.getFit();
}
