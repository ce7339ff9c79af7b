// Bridge: androidx.compose.ui.graphics.Shape under the name graphics.BasicShape that the decompiled files declare shape locals with (see ShapeValue); verticalGradient is Brush.verticalGradient(colors).
package graphics;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public interface BasicShape extends androidx.compose.ui.graphics.Shape {
    static Brush verticalGradient(List colors) {
        return ShapeDefaults.verticalGradient(colors);
    }
}
