// Bridge: androidx.compose.ui.layout.ContentScale.Companion (Crop, Fit and the Fit default, held in ContentScaleValue) under the name measure.ContentScales that the decompiled files use.
package measure;

public class ContentScales {
    protected ContentScales() {
    }

    public static final ContentScaleValue CROP = new ContentScaleValue(androidx.compose.ui.layout.ContentScale.Companion.getCrop());
    public static final ContentScaleValue FIT = new ContentScaleValue(androidx.compose.ui.layout.ContentScale.Companion.getFit());
    // The default of Image and AsyncImage (Fit).
    public static final ContentScaleValue defaultScale = FIT;
}
