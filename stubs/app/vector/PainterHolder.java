// Bridge: androidx.compose.ui.graphics.vector.VectorPainter under the name app.vector.PainterHolder that the decompiled files hold it by; painter is the real one.
package app.vector;

import androidx.compose.ui.graphics.vector.VectorPainter;

public final class PainterHolder {
    public final VectorPainter painter;

    public PainterHolder(VectorPainter painter) {
        this.painter = painter;
    }
}
