// Bridge: androidx.compose.ui.layout.ContentScale under the name measure.ContentScale that the decompiled files declare content-scale locals with (see ContentScaleValue).
package measure;

public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
}
