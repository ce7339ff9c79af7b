// Bridge: androidx.compose.foundation.layout.WindowInsets under R8's name t.Z_2 (getBottom as d); t.C_2 carries the real insets under it.
package t;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;

public interface Z_2 extends WindowInsets {
    default int d(Density density) {
        return getBottom(density);
    }
}
