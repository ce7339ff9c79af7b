// Bridge: androidx.compose.ui.unit.DensityImpl (density as a, fontScale as b) under the name N0.c_2 that the decompiled files use.
package N0;

import androidx.compose.ui.unit.Density;

/**
 * Equal values don't make two of these equal, unlike the data class DensityImpl.
 */
public final class c_2 implements Density {
    public final float a;
    public final float b;

    public c_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float getDensity() {
        return a;
    }

    @Override
    public float getFontScale() {
        return b;
    }
}
