// Bridge: androidx.compose.ui.unit.Density (getDensity as a, getFontScale as o) under the name N0.b_2 that the decompiled files use.
package N0;

import androidx.compose.ui.unit.Density;

public interface b_2 extends Density {
    default float a() {
        return getDensity();
    }

    default float o() {
        return getFontScale();
    }
}
