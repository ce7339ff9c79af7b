// Bridge: androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(ImageVector) under the name app.vector.IconPainters that the decompiled files use.
package app.vector;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

public final class IconPainters {
    private IconPainters() {
    }

    /**
     * Returns the real VectorPainter wrapped in a PainterHolder, not bare.
     */
    public static PainterHolder rememberVectorPainter(ImageVector image, Composer composer) {
        return new PainterHolder(VectorPainterKt.rememberVectorPainter(image, composer, 0));
    }
}
