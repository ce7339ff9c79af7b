// Bridge: androidx.compose.ui.unit.Density (getDensity as a, getFontScale as o, toDp(Int) as r0, roundToPx as R; of wraps a real one) under the name N0.b_2 that the decompiled files use.
package N0;

import androidx.compose.ui.unit.Density;

public interface b_2 extends Density {
    default float a() {
        return getDensity();
    }

    default float o() {
        return getFontScale();
    }

    // Density.toDp(Int): px / density, as a Dp's value.
    default float r0(int px) {
        return px / getDensity();
    }

    // Density.roundToPx(Dp): the dp in pixels rounded (Integer.MAX_VALUE, Constraints.Infinity, when infinite).
    default int R(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    // The Density that a CompositionLocal hands out, under this name.
    static b_2 of(Density density) {
        if (density instanceof b_2) {
            return (b_2) density;
        }
        return new b_2() {
            @Override public float getDensity() { return density.getDensity(); }
            @Override public float getFontScale() { return density.getFontScale(); }
        };
    }
}
