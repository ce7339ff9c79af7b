// Alias: the measure.ContentScales bridge under the name measure.TextColors that the decompiled files use: regular is Crop, alternate (the full-width preview) Fit.
package measure;

public class TextColors extends ContentScales {
    public static final ContentScaleValue regular = CROP;
    public static final ContentScaleValue alternate = FIT;
}
