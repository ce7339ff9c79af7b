// Bridge: androidx.compose.animation.core.EasingKt (LinearEasing) under the name animation.Easings that the decompiled files use.
package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    private Easings() {
    }

    public static final Easing LINEAR = EasingKt.getLinearEasing();
}
